/*
 * Acts on a Boolean result for UIActivity. When true, it shows a full-width dialog to confirm the
 * disconnect, with an MREC ad slot, and wires up its Yes, No and cancel listeners. When false, it
 * connects: to MainActivity.selectedCountry if one is set, otherwise to the default server. Errors
 * are ignored.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;
import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

import app.ads.AdsManager;
import d.d.o.a.c_2;
import d.d.o.d.r;

public class DisconnectDialogHandler implements c_2<Boolean> {
    public final UIActivity activity;

    public DisconnectDialogHandler(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull Boolean bool) {
        if (bool) {
            final Dialog dialog = new Dialog(activity);
            // It must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.disconnect_dialog);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // The window's current attributes are copied first, so that only the width and height
            // change.
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            // Full width, with height fitting the content.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            // The static adContainer is shared with the three dialog listeners, which empty it
            // when the dialog closes.
            UIActivity.adContainer = dialog.findViewById(R.id.mrec_AdContainer);
            AdsManager.attachMrec(activity, UIActivity.adContainer);
            dialog.findViewById(R.id.btn_yes).setOnClickListener(new DisconnectConfirmListener(this, dialog));
            dialog.findViewById(R.id.btn_no).setOnClickListener(new DisconnectCancelListener(this, dialog));
            dialog.setOnCancelListener(new DisconnectDismissListener(this));
        } else if (!MainActivity.selectedCountry.equals("")) {
            activity.connectToVpn();
        } else {
            activity.connectToDefaultServer();
        }
    }

    @Override
    public void a(@NonNull r error) {
    }
}
