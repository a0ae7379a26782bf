/*
 * Binder that fills ServerActivity's region list and progress bar fields from its view tree and
 * sets them back to null on unbind.
 */
package com.valtavo.brazilvpn.martinvpnproxy.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavo.brazilvpn.martinvpnproxy.R;

public class ServerActivity_ViewBinding implements Unbinder {
    public ServerActivity target;

    @UiThread
    public ServerActivity_ViewBinding(ServerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServerActivity_ViewBinding(ServerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the tree or the view has a
        // different type, so a layout mismatch fails here rather than later.
        target.regionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.regions_recycler_view, "field 'regionsRecyclerView'", RecyclerView.class);
        target.regionsProgressBar = Utils.findRequiredViewAsType(source, R.id.regions_progress, "field 'regionsProgressBar'", ProgressBar.class)
;
    }

    @Override
    @CallSuper
    public void unbind() {
        ServerActivity target = this.target;
        // unbind works only once: target is set to null, so a repeated call throws
        // IllegalStateException.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); } else {
            this.target = null;

            target.regionsRecyclerView = null;
            target.regionsProgressBar = null;
        }
    }
}
