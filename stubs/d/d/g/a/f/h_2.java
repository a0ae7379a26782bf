// Stand-in for the VPN SDK (not served here): the remaining traffic; a limit of 0 means none.
package d.d.g.a.f;

public class h_2 {
    public final long limit;
    public final long used;

    public h_2(long limit, long used) {
        this.limit = limit;
        this.used = used;
    }

    public boolean isUnlimited() {
        return limit == 0;
    }

    public long getTrafficRemaining() {
        return Math.max(0, limit - used);
    }
}
