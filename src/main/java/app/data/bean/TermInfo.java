package app.data.bean;

/**
 * A device found on the local network: its name (the MAC address where no name is known) and its
 * IP address. The status text the scan passes is shown nowhere, so it is not kept.
 */
public class TermInfo {

    private final String name;
    private final String ipAddress;

    public TermInfo(String name, String ipAddress, String status) {
        this.name = name;
        this.ipAddress = ipAddress;
    }

    public String getName() {
        return name;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
