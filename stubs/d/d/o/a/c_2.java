// Stand-in for the VPN SDK (not served here): a result callback, success in a(T), failure in a(r).
package d.d.o.a;

import d.d.o.d.r;

public interface c_2<T> {
    void a(T result);

    void a(r error);
}
