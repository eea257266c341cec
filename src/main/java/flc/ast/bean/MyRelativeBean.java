/*
 * Pairs a display string, read through getShowText, with a relation string; both are set once by
 * the constructor.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyRelativeBean {

    @Keep
    private String showText;
    public final String relation;

    public MyRelativeBean(String showText, String relation) {
        this.showText = showText;
        this.relation = relation;
    }

    public final String getShowText() {
        return showText;
    }
}
