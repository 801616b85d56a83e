/*
 * Stand-in for Badge of q.rorbin:badgeview (not served): a number badge bound to a target view.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    Badge bindTarget(View view);
}
