package app.data.bean;

/**
 * One history entry: the host:port tested on the Telnet screen.
 * An empty name marks the "clear history" item that the screen adds after the stored entries.
 * Stored as a Gson list, so the field name is part of the format.
 */
public class TelnetRecordInfo {

    private String name;

    public TelnetRecordInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
