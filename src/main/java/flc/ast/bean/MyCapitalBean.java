/*
 * Holds a title and subtitle set once at construction, plus a public checked flag that is the only
 * field other code can change afterwards.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyCapitalBean {

    @Keep
    private String title;
    public final String subtitle;
    public boolean checked;

    public MyCapitalBean(String title, String subtitle, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
    }

    public final String getTitle() {
        return title;
    }
}
