/*
 * Exit button handler: dismisses the dialog, calls finishAffinity so this activity and those below
 * it in the same task finish, and then empties the given layout.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

public class ExitAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final LinearLayout layout;

    public ExitAppClickListener(MainActivity activity, Dialog dialog, LinearLayout layout) {
        this.activity = activity;
        this.dialog = dialog;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
        // finishAffinity only requests finishing and returns, so this line still runs afterwards.
        layout.removeAllViews();
    }
}
