/*
 * Clears every child view from a given LinearLayout when a dialog is cancelled; the stored
 * activity reference is never read by onCancel.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

public class ClearOnCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;
    public final LinearLayout layout;

    public ClearOnCancelListener(MainActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        layout.removeAllViews();
    }
}
