package app.session;

import lib.session.SessionCallback;

public class SessionState {

    /**
     * Starts disabled; the fields are public, so the setters are not the only way to change them.
     */
    public boolean enabled = false;
    public SessionCallback callback;

    public void setEnabled(boolean state) {
        this.enabled = state;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionCallback getCallback() {
        return callback;
    }

    public void setCallback(SessionCallback callback) {
        this.callback = callback;
    }
}
