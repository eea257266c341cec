/*
 * Stand-in for the maker's picture picker (com.valtaza.picselect.entity): one image or video of
 * the device's MediaStore.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    public long id;
    /**
     * The file path (MediaStore DATA column).
     */
    public String path;
    /**
     * The content:// uri of the item, as text.
     */
    public String uri;
    public long dateAdded;
    public boolean isVideo;

    public String getPath() {
        return path;
    }
}
