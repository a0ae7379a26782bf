// Stand-in for the VPN SDK (not served here): reads the country of a session's credentials.
package d.d.o.b;

import d.d.g.a.f.Credentials;

public class a_2 {
    public static String b(Credentials credentials) {
        return credentials.country;
    }
}
