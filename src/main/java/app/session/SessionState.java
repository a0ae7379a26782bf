/*
 * Mutable holder for a session flag, false by default, and a server object, null until set; the
 * setters overwrite both without checks.
 */
package app.session;

import d.d.g.a.c.f_2;

public class SessionState {

    public boolean enabled = false;
    public f_2 server;

    public void setEnabled(boolean state) {
        this.enabled = state;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public f_2 getServer() {
        return server;
    }

    public void setServer(f_2 server) {
        this.server = server;
    }
}
