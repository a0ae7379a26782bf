/*
 * Dialog button handler that only dismisses the dialog it was clicked in; the held activity is
 * never used.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
