/*
 * No button of the disconnect dialog: it cancels the dialog and empties the shared ad container,
 * leaving the VPN as it is. Cancelling also fires DisconnectDismissListener, which empties the
 * container again.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class DisconnectCancelListener implements View.OnClickListener {
    public final DisconnectDialogHandler owner;
    public final Dialog dialog;

    public DisconnectCancelListener(DisconnectDialogHandler disconnectDialogHandler, Dialog dialog) {
        this.owner = disconnectDialogHandler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        UIActivity.adContainer.removeAllViews();
    }
}
