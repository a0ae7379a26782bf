/*
 * FAQ screen: it inflates the FAQ layout, sets the title to "Faq" and attaches a FaqCloseListener
 * built with this activity to the close button.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ui.callbacks.FaqCloseListener;

public class Faq extends AppCompatActivity {
    public TextView titleView;
    public ImageView closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // Binding and the findViewById lookups below must come after setContentView, because both
        // search the inflated layout.
        ButterKnife.bind(this);

        titleView = findViewById(R.id.activity_name);
        closeButton = findViewById(R.id.finish_activity);

        titleView.setText("Faq");
        closeButton.setOnClickListener(new FaqCloseListener(this));
    }
}
