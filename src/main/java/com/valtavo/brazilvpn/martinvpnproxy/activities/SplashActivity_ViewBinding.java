/*
 * Binder that sets SplashActivity's @BindView parent layout from its view tree and sets it back to
 * null on unbind.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavo.brazilvpn.martinvpnproxy.R;

public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // If no ConstraintLayout with this id is in the tree, the call throws instead of leaving
        // parent null.
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // target is set to null on the first unbind, so calling it again throws.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); } else {
        this.target = null;

        target.parent = null;
    } }
}
