package app.data.bean;

/**
 * One history entry: the domain looked up on the DNS screen.
 * An empty name marks the "clear history" item that the screen adds after the stored entries.
 * Stored as a Gson list, so the field name is part of the format.
 */
public class DnsRecordInfo {

    private String name;

    public DnsRecordInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The same text; the screen reads the history entry as the address to put back in its input.
     */
    public String getUrl() {
        return name;
    }
}
