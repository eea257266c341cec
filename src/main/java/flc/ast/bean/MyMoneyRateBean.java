/*
 * Holds a boxed image value that may be null, plus a code, a name and a float rate, all assigned
 * once in the constructor and read directly or through getImg.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyMoneyRateBean {

    @Keep
    private Integer img;
    public final String code;
    public final String name;
    public final float rate;

    public MyMoneyRateBean(Integer img, String code, String name, float rate) {
        this.img = img;
        this.code = code;
        this.name = name;
        this.rate = rate;
    }

    public final Integer getImg() {
        return img;
    }
}
