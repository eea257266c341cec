/*
 * Wraps one private path string, which the Keep annotation holds back from code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyAlbumItemBean {

    @Keep
    private String path;

}
