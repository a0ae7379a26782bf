// Stand-in for the VPN SDK (not served here): a completion callback.
package d.d.o.a;

import d.d.o.d.r;

public interface e_2 {
    void complete();

    void a(r error);
}
