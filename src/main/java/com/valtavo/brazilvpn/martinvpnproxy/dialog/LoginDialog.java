/*
 * Dialog that reads a host and a carrier id from two fields, saves them through
 * MainApp.saveCredentials, starts a backend login and closes. ConnectResultCallback reports the
 * login outcome to MainActivity.
 */
package com.valtavo.brazilvpn.martinvpnproxy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.valtavo.brazilvpn.martinvpnproxy.MainApp;
import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.activities.MainActivity;

import app.ui.callbacks.ConnectResultCallback;
import sdk.unified.auth.api.method.LoginMethod;
import sdk.unified.core.VpnSdk;

/**
 * Backend settings: an empty field falls back to the built-in default.
 */
public class LoginDialog extends Dialog {
    public final MainActivity activity;
    public EditText hostEditText;
    public EditText carrierIdEditText;

    public LoginDialog(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_login);
        // Full width and height wrapping the content; set after the content view exists.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binds the two fields and the login button through LoginDialog_ViewBinding.
        // onLoginBtnClick relies on those fields being set.
        ButterKnife.bind(this);
    }

    public void onLoginBtnClick(View view) {
        // The values are saved before the login request is made, in the order shown. Fields left
        // empty are saved as empty strings.
        MainApp.getInstance().saveCredentials(hostEditText.getText().toString(), carrierIdEditText.getText().toString());
        VpnSdk.getInstance().getBackend().login(LoginMethod.create(), new ConnectResultCallback(activity));
        // The dialog closes right after the request is sent, without waiting for
        // ConnectResultCallback.
        dismiss();
    }
}
