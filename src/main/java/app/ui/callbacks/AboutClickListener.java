/*
 * Click handler that reads the installed version name from the package manager and shows it in an
 * alert titled with the app name.
 */
package app.ui.callbacks;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MenuActivity;

public class AboutClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public AboutClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the app's name and installed version.
     */
    @Override
    public void onClick(View v) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        // The OK button has a null listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("Version " + version)
                .setPositiveButton("OK", null)
                .show();
    }
}
