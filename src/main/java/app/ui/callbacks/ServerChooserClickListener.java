/*
 * Forwards clicks on a bound view to UIActivity.onServerChooserClick. Because it extends
 * butterknife's DebouncingOnClickListener, clicks arriving in quick succession are collapsed
 * before doClick runs. The binding is stored but never read.
 */
package app.ui.callbacks;

import android.view.View;

import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;
import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity_ViewBinding;

public class ServerChooserClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final UIActivity activity;
    public final UIActivity_ViewBinding binding;

    public ServerChooserClickListener(UIActivity_ViewBinding binding, UIActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onServerChooserClick(view);
    }
}
