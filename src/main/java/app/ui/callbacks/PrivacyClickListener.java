/*
 * Opens the privacy policy address held in a string resource with an ACTION_VIEW intent, and the
 * system passes it to an app that can view that URI.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MenuActivity;

public class PrivacyClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public PrivacyClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
