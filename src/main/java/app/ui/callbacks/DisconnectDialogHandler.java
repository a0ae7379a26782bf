package app.ui.callbacks;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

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
            // 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
            dialog.requestWindowFeature(1);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.disconnect_dialog);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
            // content.
            layoutParams.width = -1;
            layoutParams.height = -2;
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            // The static container is replaced for every dialog; the close listeners clear
            // whichever one it holds.
            UIActivity.adContainer = (LinearLayout) dialog.findViewById(R.id.mrec_AdContainer);
            AdsManager.attachMrec(activity, UIActivity.adContainer);
            ((TextView) dialog.findViewById(R.id.btn_yes)).setOnClickListener(new DisconnectConfirmListener(this, dialog));
            ((TextView) dialog.findViewById(R.id.btn_no)).setOnClickListener(new DisconnectCancelListener(this, dialog));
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
