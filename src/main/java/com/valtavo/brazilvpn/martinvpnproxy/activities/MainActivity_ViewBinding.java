/*
 * Binder that fills MainActivity's two Lottie animation fields from its view tree, on top of the
 * bindings made by UIActivity_ViewBinding, and clears them again on unbind.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.valtavo.brazilvpn.martinvpnproxy.R;

public class MainActivity_ViewBinding extends UIActivity_ViewBinding {
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is used as the root, so the activity's content view must be set before
        // this binder is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        // The superclass binds its inherited fields first, before this class adds its own two.
        super(target, source);

        this.target = target;

        target.uploading_state_animation = Utils.findRequiredViewAsType(source, R.id.uploading_graph, "field 'uploading_state_animation'", LottieAnimationView.class);
        target.downloading_state_animation = Utils.findRequiredViewAsType(source, R.id.downloading_graph, "field 'downloading_state_animation'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.uploading_state_animation = null;
            target.downloading_state_animation = null;
            // This class's fields are cleared first, then the superclass clears the fields it
            // bound.
            super.unbind();
        }
    }
}
