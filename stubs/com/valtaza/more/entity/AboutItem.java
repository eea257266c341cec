/*
 * Stand-in for the maker's "more" module (com.valtaza.more.entity): one row of the About page.
 */
package com.valtaza.more.entity;

public class AboutItem {
    public static final int PRIVACY = 1;
    public static final int TERMS = 2;
    public static final int FEEDBACK = 3;

    private final int id;
    private final String title;

    public AboutItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
