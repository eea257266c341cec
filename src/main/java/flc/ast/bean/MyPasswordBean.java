package flc.ast.bean;

/**
 * One password entry. type is the category (0 to 10). The id is the creation time string and is
 * kept when the entry is edited, so it identifies the entry in storage.
 */
public class MyPasswordBean {

    public int type;
    public String id;
    public String title;
    public String userName;
    public String password;
    public String remarks;
    // The list rows read the title as name and the remarks as note; they always hold the same text.
    public String name;
    public String note;

    public MyPasswordBean(int kind, String id, String title, String userName, String password, String remarks) {
        this.type = kind;
        this.id = id;
        this.title = title;
        this.userName = userName;
        this.password = password;
        this.remarks = remarks;
        this.name = title;
        this.note = remarks;
    }

    public String getId() {
        return id;
    }

    /**
     * Line under the title in the list: the user name.
     */
    public String getDesc() {
        return userName;
    }
}
