/*
 * Gson maps the JSON key "ip" to this one string field, which is read and written through its
 * accessor pair.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ServerAddress {

    @SerializedName("ip")
    public String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
