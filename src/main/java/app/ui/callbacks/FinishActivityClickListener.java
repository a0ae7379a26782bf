/*
 * Click handler that closes the held menu activity with finish(), returning to whatever activity
 * lies below it in the back stack.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.MenuActivity;

public class FinishActivityClickListener implements View.OnClickListener {

    public final MenuActivity activity;

    public FinishActivityClickListener(MenuActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
