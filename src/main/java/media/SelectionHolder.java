/*
 * Static lists shared app-wide for images, videos and audios, plus a pending list that can be
 * reassigned.
 */
package media;

import java.util.ArrayList;

public abstract class SelectionHolder {

    public static ArrayList pending = new ArrayList<>();

    public static final ArrayList images = new ArrayList<>();

    public static final ArrayList videos = new ArrayList<>();

    public static final ArrayList audios = new ArrayList<>();
}
