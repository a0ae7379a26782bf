package app.ui.callbacks;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

public class ClearOnCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;
    public final LinearLayout layout;

    public ClearOnCancelListener(MainActivity activity1, LinearLayout layout1) {
        activity = activity1;
        layout = layout1;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        layout.removeAllViews();
    }
}
