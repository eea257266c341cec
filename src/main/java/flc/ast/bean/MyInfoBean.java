/*
 * Holds a title, read through getTitle, and a public value string, both set once by the
 * constructor.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyInfoBean {

    @Keep
    private String title;
    public final String value;

    public MyInfoBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return title;
    }
}
