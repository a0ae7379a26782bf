/*
 * Opens the side menu of UIActivity: it shows the panel and overlay and slides the panel in from
 * the left. Only after that does it attach the listeners for the overlay and the menu items, so
 * they are bound again on each opening. The FAQ item closes the menu and starts the Faq screen.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.safedk.android.utils.Logger;
import com.valtavo.brazilvpn.martinvpnproxy.activities.Faq;
import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

public class MenuOpenClickListener implements View.OnClickListener {
    public final UIActivity activity;

    public MenuOpenClickListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.menuPanel.setVisibility(View.VISIBLE);
        activity.menuOverlay.setVisibility(View.VISIBLE);
        // The panel starts 800 pixels left of its place and slides to x 0 over 500 ms; fill-after
        // keeps it at the end position.
        TranslateAnimation translateAnimation = new TranslateAnimation(-800.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(500L);
        translateAnimation.setFillAfter(true);
        activity.menuPanel.startAnimation(translateAnimation);
        activity.menuOverlay.setOnClickListener(new MenuAnimationClickListener(this));
        activity.firstMenuItem.setOnClickListener(new FirstMenuItemClickListener(this));
        activity.secondMenuItem.setOnClickListener(new SecondMenuItemClickListener(this));
        activity.thirdMenuItem.setOnClickListener(new ThirdMenuItemClickListener(this));
        activity.faqMenuItem.setOnClickListener(v1 -> {
            activity.closeMenu();
            startActivitySafely(activity, new Intent(activity, Faq.class));
        });
    }

    /**
     * Logs a fixed debug line, then starts the intent on the host unless the intent is null.
     */
    public static void startActivitySafely(Activity host, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        host.startActivity(intent);
    }
}
