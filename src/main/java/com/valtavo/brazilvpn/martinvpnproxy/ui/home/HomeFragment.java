/*
 * Drawer text screen that inflates fragment_text and gets a HomeViewModel scoped to this fragment.
 * It binds the model's text to the label through HomeTextObserver. The observer is tied to the
 * view's lifecycle owner, so its updates end when the view is destroyed, while the view model
 * survives re-creation.
 */
package com.valtavo.brazilvpn.martinvpnproxy.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ui.home.HomeTextObserver;
import app.ui.home.HomeViewModel;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Not attached here: returning the view lets the fragment manager place it in the
        // container.
        View root = inflater.inflate(R.layout.fragment_text, container, false);
        TextView textView = root.findViewById(R.id.text);
        viewModel.getText().observe(getViewLifecycleOwner(), new HomeTextObserver(this, textView));
        return root;
    }
}
