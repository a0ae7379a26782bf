// Stand-in for the VPN SDK (not served here): a VPN server of a session.
package d.d.g.a.f;

public class g_2 {
    public final String country;

    public g_2(String country) {
        this.country = country;
    }

    public String a() {
        return country;
    }
}
