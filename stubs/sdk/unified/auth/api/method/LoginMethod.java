// Stand-in for the VPN SDK (not served here): the login method; the app logs in anonymously.
package sdk.unified.auth.api.method;

public class LoginMethod {
    public static LoginMethod create() {
        return new LoginMethod();
    }
}
