package app.data.bean;

/**
 * A device found on the local network: its name (the MAC address where no name is known), its IP
 * address and a status text.
 */
public class TermInfo {

    private final String name;
    private final String ipAddress;
    // Shown nowhere yet; kept as the scan reported it.
    private final String status;

    public TermInfo(String name, String ipAddress, String status) {
        this.name = name;
        this.ipAddress = ipAddress;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getIpAddress() {
        return ipAddress;
    }
}
