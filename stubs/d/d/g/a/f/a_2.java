// Stand-in for the VPN SDK (not served here): the backend's answer to the countries request.
package d.d.g.a.f;

import d.d.g.a.c.f_2;

import java.util.List;

public class a_2 {
    public final List<f_2> countries;

    public a_2(List<f_2> countries) {
        this.countries = countries;
    }

    public List<f_2> a() {
        return countries;
    }
}
