/*
 * Click listener tied to a UIActivity whose onClick is empty; views using it accept taps, but
 * nothing happens.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class NoOpClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public NoOpClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
