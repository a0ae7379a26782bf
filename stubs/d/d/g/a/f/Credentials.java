// Stand-in for the VPN SDK (not served here): the credentials of the running session: its country and servers.
package d.d.g.a.f;

import java.util.Collections;
import java.util.List;

public class Credentials {
    public final String country;

    public Credentials(String country) {
        this.country = country;
    }

    public List<g_2> n() {
        return Collections.singletonList(new g_2(country));
    }
}
