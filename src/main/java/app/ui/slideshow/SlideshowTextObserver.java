/*
 * LiveData observer that sets its TextView to each new string value, passing null through
 * unchanged. The fragment reference is stored but never read when updating.
 */
package app.ui.slideshow;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valtavo.brazilvpn.martinvpnproxy.ui.slideshow.SlideshowFragment;

public class SlideshowTextObserver implements Observer<String> {

    public final SlideshowFragment fragment;
    public final TextView textView;

    public SlideshowTextObserver(SlideshowFragment fragment, TextView textView) {
        this.textView = textView;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable String s) {
        textView.setText(s);
    }
}
