/*
 * Click listener that forwards each click that passes Butter Knife's debouncing of rapid repeat
 * clicks to the dialog's onLoginBtnClick, together with the clicked view.
 */
package app.session;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valtavo.brazilvpn.martinvpnproxy.dialog.LoginDialog;
import com.valtavo.brazilvpn.martinvpnproxy.dialog.LoginDialog_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {

    public final LoginDialog_ViewBinding binding;
    public final LoginDialog dialog;

    public LoginClickListener(LoginDialog_ViewBinding viewBinding, LoginDialog dialog) {
        this.binding = viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onLoginBtnClick(view);
    }

}
