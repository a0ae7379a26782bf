/*
 * Click listener holding a UIActivity whose onClick does nothing, so a view given it consumes taps
 * without any action.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class IgnoringClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public IgnoringClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
