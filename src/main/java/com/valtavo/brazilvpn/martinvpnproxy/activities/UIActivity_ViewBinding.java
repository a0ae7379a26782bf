/*
 * ButterKnife view binding for UIActivity. The constructor looks up each view by id inside source
 * and assigns it to the activity's fields. It also wires the connect button and the server chooser
 * to listener objects whose binding descriptions name onConnectBtnClick and onServerChooserClick.
 * unbind undoes this: it nulls those fields, detaches both click listeners, and may run only once.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ui.callbacks.ConnectButtonBinding;
import app.ui.callbacks.ServerChooserClickListener;

public class UIActivity_ViewBinding implements Unbinder {
    public UIActivity target;
    public View connectView;
    public View serverChooserView;

    @UiThread
    public UIActivity_ViewBinding(UIActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException, with this description in the message, if
        // the id is absent. The layout must therefore contain every id used here.
        View view = Utils.findRequiredView(source, R.id.connect_btn, "field 'img_connect' and method 'onConnectBtnClick'");
        // castView throws if the view found is not an ImageView.
        target.img_connect = Utils.castView(view, R.id.connect_btn, "field 'img_connect'", ImageView.class);
        // Kept so that unbind can detach its listener; this one view is both a field and a click
        // target.
        connectView = view;
        view.setOnClickListener(new ConnectButtonBinding(this, target));
        // Only a click target: no field of the activity receives this view.
        serverChooserView = Utils.findRequiredView(source, R.id.server_chooser, "method 'onServerChooserClick'");
        serverChooserView.setOnClickListener(new ServerChooserClickListener(this, target));

        // Each call does the lookup and the type check in one step, and throws on a missing id or
        // a wrong type.
        target.connectingProgress = Utils.findRequiredViewAsType(source, R.id.connecting_progress, "field 'connectingProgress'", ProgressBar.class);
        target.connectionStateImageView = Utils.findRequiredViewAsType(source, R.id.connection_state, "field 'connectionStateImageView'", ImageView.class);
        target.country_flag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'country_flag'", ImageView.class);
        target.selectedServerTextView = Utils.findRequiredViewAsType(source, R.id.selected_server, "field 'selectedServerTextView'", TextView.class);
        target.uploading_speed_textview = Utils.findRequiredViewAsType(source, R.id.uploading_speed, "field 'uploading_speed_textview'", TextView.class);
        target.downloading_speed_textview = Utils.findRequiredViewAsType(source, R.id.downloading_speed, "field 'downloading_speed_textview'", TextView.class);
        target.trafficTextView = Utils.findRequiredViewAsType(source, R.id.traffic_remaining, "field 'trafficTextView'", TextView.class);
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
        target.menuButton = Utils.findRequiredView(source, R.id.menu_btn, "field 'menuButton'");
        target.topBar = Utils.findRequiredView(source, R.id.top_bar, "field 'topBar'");
        target.statusPanel = Utils.findRequiredView(source, R.id.status_panel, "field 'statusPanel'");
        target.fragmentContainer = Utils.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
        target.menuPanel = Utils.findRequiredView(source, R.id.menuPanel, "field 'menuPanel'");
        target.menuOverlay = Utils.findRequiredView(source, R.id.menuOverlay, "field 'menuOverlay'");
        target.firstMenuItem = Utils.findRequiredView(source, R.id.firstMenuItem, "field 'firstMenuItem'");
        target.secondMenuItem = Utils.findRequiredView(source, R.id.secondMenuItem, "field 'secondMenuItem'");
        target.thirdMenuItem = Utils.findRequiredView(source, R.id.thirdMenuItem, "field 'thirdMenuItem'");
        target.faqMenuItem = Utils.findRequiredView(source, R.id.faqMenuItem, "field 'faqMenuItem'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UIActivity target = this.target;
        // target is nulled on the first call, so a second unbind reaches this branch and throws.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); } else {
            this.target = null;

            target.img_connect = null;
            target.connectingProgress = null;
            target.connectionStateImageView = null;
            target.country_flag = null;
            target.selectedServerTextView = null;
            target.uploading_speed_textview = null;
            target.downloading_speed_textview = null;
            target.trafficTextView = null;
            target.bannerContainer = null;
            target.menuButton = null;
            target.topBar = null;
            target.statusPanel = null;
            target.fragmentContainer = null;
            target.menuPanel = null;
            target.menuOverlay = null;
            target.firstMenuItem = null;
            target.secondMenuItem = null;
            target.thirdMenuItem = null;
            target.faqMenuItem = null;

            // Removing the listeners means the views stop holding the listener objects, which were
            // built with this binding and the activity.
            connectView.setOnClickListener(null);
            connectView = null;
            serverChooserView.setOnClickListener(null);
            serverChooserView = null;
        }
    }
}
