// Stand-in for the VPN SDK (not served here): the SDK's error.
package d.d.o.d;

public class r extends Exception {
    public r(String message) {
        super(message);
    }
}
