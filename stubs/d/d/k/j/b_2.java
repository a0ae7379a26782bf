// Stand-in for the VPN SDK (not served here): a traffic rule: the domains that bypass the tunnel.
package d.d.k.j;

import java.util.List;

public class b_2 {
    public final List<String> domains;

    b_2(List<String> domains) {
        this.domains = domains;
    }

    public static class b_3 {
        public static b_3 d() {
            return new b_3();
        }

        public b_2 a(List<String> domains) {
            return new b_2(domains);
        }
    }
}
