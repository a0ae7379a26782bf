package app.session;

import android.view.View;

import c.a.c_2;

import com.valtavo.brazilvpn.martinvpnproxy.dialog.LoginDialog;
import com.valtavo.brazilvpn.martinvpnproxy.dialog.LoginDialog_ViewBinding;

public class LoginClickListener extends c_2 {

    public final LoginDialog_ViewBinding binding;
    public final LoginDialog dialog;

    public LoginClickListener(LoginDialog_ViewBinding viewBinding, LoginDialog dialog) {
        this.binding = viewBinding;
        this.dialog = dialog;
    }

    /**
     * Forwards every click to the dialog's login handler; the view binding is stored but not read
     * here.
     */
    @Override
    public void a(View view) {
        dialog.onLoginBtnClick(view);
    }

}
