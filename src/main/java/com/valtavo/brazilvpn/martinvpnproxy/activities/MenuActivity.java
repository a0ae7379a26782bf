/*
 * Menu screen: it inflates the menu layout and titles it "Menu". The close icon and the FAQ,
 * share, privacy and about icons each get their own click listener object, and every listener is
 * built with this activity.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ui.callbacks.PrivacyClickListener;
import app.ui.callbacks.AboutClickListener;
import app.ui.callbacks.FinishActivityClickListener;
import app.ui.callbacks.FaqClickListener;
import app.ui.callbacks.ShareClickListener;

public class MenuActivity extends AppCompatActivity {
    public TextView titleView;
    public ImageView closeButton, faqButton, shareButton, privacyButton, aboutButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        ButterKnife.bind(this);

        // findViewById returns null when the layout has no view with that id, and the setText or
        // setOnClickListener call that follows would then throw a NullPointerException.
        titleView = findViewById(R.id.activity_name);
        closeButton = findViewById(R.id.finish_activity);

        titleView.setText("Menu");
        closeButton.setOnClickListener(new FinishActivityClickListener(this));

        faqButton = findViewById(R.id.imgfaq);
        shareButton = findViewById(R.id.imgshare);
        privacyButton = findViewById(R.id.imgprivacy);
        aboutButton = findViewById(R.id.imgabout);

        // Each listener receives this activity, which it can use to start other screens or show
        // UI.
        faqButton.setOnClickListener(new FaqClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        privacyButton.setOnClickListener(new PrivacyClickListener(this));
        aboutButton.setOnClickListener(new AboutClickListener(this));
    }
}
