/*
 * MenuOpenClickListener sets this listener on the menu overlay, so a tap on the overlay closes the
 * menu through UIActivity.closeMenu.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.animation.Animation;

public class MenuAnimationClickListener implements View.OnClickListener {
    public final MenuOpenClickListener owner;
    public Animation animation;

    public MenuAnimationClickListener(MenuOpenClickListener menuOpenClickListener) {
        this.owner = menuOpenClickListener;
    }

    @Override
    public void onClick(View v) {
        owner.activity.closeMenu();
    }
}
