/*
 * Builds a plain-text ACTION_SEND intent whose text is the store details link for this package,
 * and wraps it in a chooser titled "Share via".
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MenuActivity;

public class ShareClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public ShareClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the app's store link through the share chooser.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The id comes from getPackageName at runtime, so the link always matches the installed
        // application id.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
