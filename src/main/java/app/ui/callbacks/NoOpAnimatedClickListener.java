/*
 * Holds a UIActivity and a public, mutable Animation field, but onClick takes no action, so a view
 * using this listener ignores taps.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class NoOpAnimatedClickListener implements View.OnClickListener {
    public final UIActivity activity;
    public Animation animation;

    public NoOpAnimatedClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
