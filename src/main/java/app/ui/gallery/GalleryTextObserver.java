/*
 * LiveData observer that writes each emitted string into a single TextView. A null value is passed
 * straight to setText, and the stored fragment is not read.
 */
package app.ui.gallery;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valtavo.brazilvpn.martinvpnproxy.ui.gallery.GalleryFragment;

public class GalleryTextObserver implements Observer<String> {

    public final GalleryFragment fragment;
    public final TextView textView;

    public GalleryTextObserver(GalleryFragment fragment, TextView textView) {
        this.textView = textView;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable String s) {
        textView.setText(s);
    }
}
