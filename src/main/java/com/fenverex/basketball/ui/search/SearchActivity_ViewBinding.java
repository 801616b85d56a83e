/*
 * Binds eight view fields of a SearchActivity, either from the activity's window decor view or
 * from any root view passed in, and clears them on unbind. Both constructors end in the same
 * lookup pass. unbind may run only once after it, because a null target means the bindings were
 * already cleared.
 */
package com.fenverex.basketball.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the top of the window's view tree, so every id in the activity's content
    // can be found under it once the content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Fields bound with findRequiredView stay plain View, while the AsType calls also check and
    // cast to EditText, TextView or RecyclerView.
    target.backView = Utils.findRequiredView(source, R.id.search_back_btn, "field 'backView'");
    target.search_key_et = Utils.findRequiredViewAsType(source, R.id.search_key_et, "field 'search_key_et'", EditText.class);
    target.search_key_delete_v = Utils.findRequiredView(source, R.id.search_key_delete_v, "field 'search_key_delete_v'");
    target.search_ok_btn = Utils.findRequiredViewAsType(source, R.id.search_ok_btn, "field 'search_ok_btn'", TextView.class);
    target.search_content_layout = Utils.findRequiredView(source, R.id.search_content_layout, "field 'search_content_layout'");
    target.search_setting_layout = Utils.findRequiredView(source, R.id.search_setting_layout, "field 'search_setting_layout'");
    target.search_result_fragment_layout = Utils.findRequiredView(source, R.id.search_result_fragment_layout, "field 'search_result_fragment_layout'");
    target.history_search_rv = Utils.findRequiredViewAsType(source, R.id.history_search_rv, "field 'history_search_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.search_key_et = null;
    target.search_key_delete_v = null;
    target.search_ok_btn = null;
    target.search_content_layout = null;
    target.search_setting_layout = null;
    target.search_result_fragment_layout = null;
    target.history_search_rv = null;
  }
}
