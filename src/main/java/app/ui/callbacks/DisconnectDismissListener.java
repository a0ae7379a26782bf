/*
 * Cancel listener for the disconnect dialog: whether the dialog is cancelled by Back or by the No
 * button, it empties the shared ad container in UIActivity.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class DisconnectDismissListener implements DialogInterface.OnCancelListener {
    public final DisconnectDialogHandler owner;

    public DisconnectDismissListener(DisconnectDialogHandler disconnectDialogHandler) {
        this.owner = disconnectDialogHandler;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        UIActivity.adContainer.removeAllViews();
    }
}
