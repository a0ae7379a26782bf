/*
 * Reaches the activity through its owning MenuOpenClickListener, shuts the drawer and replaces the
 * fragment container's content with a new SlideshowFragment.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.ui.slideshow.SlideshowFragment;

public class ThirdMenuItemClickListener implements View.OnClickListener {
    public final MenuOpenClickListener owner;

    public ThirdMenuItemClickListener(MenuOpenClickListener owner) {
        this.owner = owner;
    }

    /**
     * Closes the menu and shows the fragment over the main screen; Back returns.
     */
    @Override
    public void onClick(View v) {
        owner.activity.closeMenu();
        // Adding to the back stack lets MainActivity's Back handling pop this screen rather than
        // showing the exit dialog.
        owner.activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SlideshowFragment()).addToBackStack(null).commit();
    }
}
