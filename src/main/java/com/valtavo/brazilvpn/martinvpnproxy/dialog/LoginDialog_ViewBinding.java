/*
 * Binds LoginDialog's two edit fields and sends clicks on the login button through
 * LoginClickListener. unbind clears the fields and that listener once, and throws on a second
 * call.
 */
package com.valtavo.brazilvpn.martinvpnproxy.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.session.LoginClickListener;

public class LoginDialog_ViewBinding implements Unbinder {
    public LoginDialog target;
    public View loginView;

    @UiThread
    public LoginDialog_ViewBinding(LoginDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not an EditText.
        target.hostEditText = Utils.findRequiredViewAsType(source, R.id.host_edit, "field 'hostEditText'", EditText.class);
        target.carrierIdEditText = Utils.findRequiredViewAsType(source, R.id.carrier_id_edit, "field 'carrierIdEditText'", EditText.class);
        loginView = Utils.findRequiredView(source, R.id.login_btn, "method 'onLoginBtnClick'");
        loginView.setOnClickListener(new LoginClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginDialog target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); } else {
            this.target = null;

            target.hostEditText = null;
            target.carrierIdEditText = null;
            // Detaching the listener releases its references to this binding and the dialog.
            loginView.setOnClickListener(null);
            loginView = null;
        }
    }
}
