/*
 * Returns the chosen server to the activity that started ServerActivity. The SessionState is
 * serialized to JSON with Gson, stored as Country_data in a Bundle placed under the Bundle extra,
 * and set as a RESULT_OK result. The receiver must read both keys and parse the JSON back.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valtavo.brazilvpn.martinvpnproxy.activities.ServerActivity;

import app.session.SessionState;

public class ServerResultListener implements ServerActivity.ResultListener {
    public final ServerActivity activity;

    public ServerResultListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(SessionState sessionState) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String json = gson.toJson(sessionState);
        bundle.putString("Country_data", json);
        intent.putExtra("Bundle", bundle);
        // finish follows so the result reaches the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
