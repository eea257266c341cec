package flc.ast.bean;

/**
 * A saved NFC card or an NFC operation record. Both are stored as Gson lists by CardDateUtils; the
 * kind tells cards of different categories apart, and for records it is the tab (0 read, 1 write,
 * 2 format).
 */
public class MyCardBean {

    // Drawable shown for the card; icon is the same value under the name the list rows read.
    public int iconRes;
    public int icon;
    public int kind;
    public String date;
    // Tag id of the card. content holds the same text for the details screen, which shows it in
    // full once the password has been checked.
    public String number;
    public String content;
    // Tag name
    public String name;
    public String note;

    public MyCardBean(int iconRes, int kind, String date, String number, String name, String note) {
        this.iconRes = iconRes;
        this.icon = iconRes;
        this.kind = kind;
        this.date = date;
        this.number = number;
        this.content = number;
        this.name = name;
        this.note = note;
    }

    /**
     * Short line for list rows: the note, or the date when there is no note.
     */
    public String getDesc() {
        return note == null || note.isEmpty() ? date : note;
    }

    /**
     * Line for the details screen: when the card was saved.
     */
    public String getDetail() {
        return date;
    }
}
