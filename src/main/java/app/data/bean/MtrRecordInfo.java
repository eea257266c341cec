package app.data.bean;

/**
 * One history entry: the host traced on the MTR screen.
 * An empty name marks the "clear history" item that the screen adds after the stored entries.
 * Stored as a Gson list, so the field name is part of the format.
 */
public class MtrRecordInfo {

    private String name;

    public MtrRecordInfo(String name) {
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
