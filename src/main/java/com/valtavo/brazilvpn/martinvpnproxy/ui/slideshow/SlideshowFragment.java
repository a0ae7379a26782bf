/*
 * Drawer text screen that inflates the shared fragment_text layout and gets a SlideshowViewModel
 * scoped to this fragment. It feeds the model's text into the label through SlideshowTextObserver.
 * The observer is registered against the view's lifecycle owner, so it stops receiving updates
 * when the view goes away.
 */
package com.valtavo.brazilvpn.martinvpnproxy.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ui.slideshow.SlideshowTextObserver;
import app.ui.slideshow.SlideshowViewModel;

public class SlideshowFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SlideshowViewModel viewModel = new ViewModelProvider(this).get(SlideshowViewModel.class);
        // false for attachToRoot: the container receives this view from the fragment manager, not
        // from the inflater.
        View root = inflater.inflate(R.layout.fragment_text, container, false);
        TextView textView = root.findViewById(R.id.text);
        viewModel.getText().observe(getViewLifecycleOwner(), new SlideshowTextObserver(this, textView));
        return root;
    }
}
