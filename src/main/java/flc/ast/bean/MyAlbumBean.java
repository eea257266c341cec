/*
 * Groups album items under a date string; the constructor stores the given list itself, so the
 * caller and this bean share the same list.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyAlbumBean {

    @Keep
    private String date;
    public final List<MyAlbumItemBean> items;

    public MyAlbumBean(String date, List<MyAlbumItemBean> items) {
        this.date = date;
        this.items = items;
    }

    public final String getDate() {
        return date;
    }
}
