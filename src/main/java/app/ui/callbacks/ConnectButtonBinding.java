/*
 * Click binding for the connect button that forwards each accepted click to
 * UIActivity.onConnectBtnClick; the debouncing base class filters rapid repeated clicks before
 * doClick runs.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;
import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ConnectButtonBinding extends DebouncingOnClickListener {
    public final UIActivity activity;
    public final UIActivity_ViewBinding binding;

    public ConnectButtonBinding(UIActivity_ViewBinding binding, UIActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onConnectBtnClick(view);
    }
}
