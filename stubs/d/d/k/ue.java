// Stand-in for the VPN SDK (not served here): the session status; its credentials are null while no session runs.
package d.d.k;

import d.d.g.a.f.Credentials;

public class ue {
    public final Credentials credentials;

    public ue(Credentials credentials) {
        this.credentials = credentials;
    }

    public Credentials e() {
        return credentials;
    }
}
