package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final LinearLayout layout;

    public DismissDialogClickListener(MainActivity activity1, Dialog dialog1, LinearLayout layout1) {
        activity = activity1;
        dialog = dialog1;
        layout = layout1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.cancel();
        layout.removeAllViews();
    }
}
