/*
 * Stand-in for the maker's framework bean stark.common.bean.StkResBean: one resource (article) of
 * a tag's resource list, as the list server sends it in JSON.
 */
package stark.common.bean;

public class StkResBean {
    private int id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
