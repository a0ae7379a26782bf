/*
 * Close button handler for the Faq screen: a click finishes the activity, returning to the screen
 * below it.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.Faq;

public class FaqCloseListener implements View.OnClickListener {
    public final Faq activity;

    public FaqCloseListener(Faq activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
