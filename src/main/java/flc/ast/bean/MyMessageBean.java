/*
 * Holds a message's time, content text and int type, all assigned once in the constructor; time
 * and type are read through getters, content as a public field.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyMessageBean {

    @Keep
    private String time;
    public final String content;
    public final int type;

    public MyMessageBean(String time, String content, int type) {
        this.time = time;
        this.content = content;
        this.type = type;
    }

    public final String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}
