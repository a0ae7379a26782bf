/*
 * Click handler that opens the Faq activity from the given MenuActivity, which serves both as the
 * launching context and as the intent's source.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.Faq;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MenuActivity;

public class FaqClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public FaqClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Faq.class));
    }
}
