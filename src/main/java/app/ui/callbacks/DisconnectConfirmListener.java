/*
 * Yes button of the disconnect dialog: it dismisses the dialog, empties the shared ad container,
 * then asks UIActivity to disconnect. Unlike cancel, dismiss does not fire
 * DisconnectDismissListener.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class DisconnectConfirmListener implements View.OnClickListener {
    public final DisconnectDialogHandler owner;
    public final Dialog dialog;

    public DisconnectConfirmListener(DisconnectDialogHandler disconnectDialogHandler, Dialog dialog) {
        this.owner = disconnectDialogHandler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        UIActivity.adContainer.removeAllViews();
        owner.activity.disconnect();
    }
}
