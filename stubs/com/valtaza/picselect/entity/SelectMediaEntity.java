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
    public String mediaName;
    /**
     * The content:// uri of the item, as text.
     */
    public String uri;
    public long size;
    public String mimeType;
    public long dateAdded;
    public boolean isVideo;
    /**
     * A copy in app storage, filled by whoever copies the item.
     */
    public String androidQPath;

    public String getPath() {
        return path;
    }
}
