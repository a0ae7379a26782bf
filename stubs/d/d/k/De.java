// Stand-in for the VPN SDK (not served here): another name of the one SDK instance that VpnSdk holds.
package d.d.k;

import d.d.o.a.c_2;
import sdk.unified.core.VpnClient;
import sdk.unified.core.VpnSdk;

public class De {
    public static VpnClient b() {
        return VpnSdk.getInstance();
    }

    public static void b(c_2<ue> callback) {
        VpnSdk.getInstance().getStatus(callback);
    }
}
