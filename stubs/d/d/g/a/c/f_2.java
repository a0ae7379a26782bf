// Stand-in for the VPN SDK (not served here): a country that the backend offers.
package d.d.g.a.c;

public class f_2 {
    public final String country;

    public f_2(String country) {
        this.country = country;
    }

    public String a() {
        return country;
    }
}
