/*
 * Pairs an int image value, read through getImg, with a public name; both are fixed at
 * construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyBankBean {

    @Keep
    private int img;
    public final String name;

    public MyBankBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public final int getImg() {
        return img;
    }
}
