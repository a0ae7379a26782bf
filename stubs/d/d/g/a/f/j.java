// Stand-in for the VPN SDK (not served here): the logged-in user.
package d.d.g.a.f;

public class j {
    public final String carrierId;

    public j(String carrierId) {
        this.carrierId = carrierId;
    }
}
