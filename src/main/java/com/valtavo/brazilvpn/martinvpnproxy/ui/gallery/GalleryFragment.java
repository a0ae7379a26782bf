/*
 * Text screen opened from the drawer. It inflates the shared fragment_text layout, gets a
 * GalleryViewModel scoped to this fragment, and shows the model's text through
 * GalleryTextObserver. Observing with the view's lifecycle owner stops updates once the view is
 * destroyed, so a re-created view starts with a fresh observer.
 */
package com.valtavo.brazilvpn.martinvpnproxy.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ui.gallery.GalleryTextObserver;
import app.ui.gallery.GalleryViewModel;

public class GalleryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GalleryViewModel viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_text, container, false);
        TextView textView = root.findViewById(R.id.text);
        viewModel.getText().observe(getViewLifecycleOwner(), new GalleryTextObserver(this, textView));
        return root;
    }
}
