/*
 * Observer that copies every string the LiveData emits into its TextView. A null value is passed
 * straight through, and the fragment field is not read.
 */
package app.ui.home;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valtavo.brazilvpn.martinvpnproxy.ui.home.HomeFragment;

public class HomeTextObserver implements Observer<String> {

    public final HomeFragment fragment;
    public final TextView textView;

    public HomeTextObserver(HomeFragment fragment, TextView textView) {
        this.textView = textView;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable String s) {
        textView.setText(s);
    }
}
