/*
 * Logs in, then hands the service a new FCM token. It polls the server's store until the user with
 * token "token-player1" has that token as device_token. The API key and host are set first so the
 * upload reaches this server.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;

import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.service.GoogleFirebaseMessagingService;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.stubserver.Json;
import com.fenverex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTokenTest extends MineTestSupport {

    @Test
    public void aNewTokenIsSentForTheLoggedInUser() throws Exception {
        HelpRetrofitClient.API_KEY = Store.API_KEY;
        Constants.HELP_HOST_NAME = server.address();
        logIn();
        Robolectric.setupService(GoogleFirebaseMessagingService.class).onNewToken("fcm-token-42");
        waitFor(() -> "fcm-token-42".equals(Json.str(server.store.user("token-player1"), "device_token")));
    }
}
