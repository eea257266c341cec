/*
 * Column lists and selection arguments for MediaStore Files queries. MEDIA_PROJECTION is
 * IMAGE_PROJECTION plus RELATIVE_PATH, a column defined from Android 10 (API 29). The selection
 * arrays hold media type codes as strings because ContentResolver takes selection arguments as
 * String values.
 */
package media;

import android.provider.MediaStore;

public abstract class MediaColumns {

    /**
     * Both projections share the same first nine columns in the same order.
     */
    public static final String[] MEDIA_PROJECTION = {
            MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH, MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.RELATIVE_PATH,
    };

    public static final String[] IMAGE_PROJECTION = {
            MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH, MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
    };

    /**
     * Holds two values, so a selection using it needs two ? placeholders, one per media type.
     */
    public static final String[] SELECTION_ARGS_IMAGE_VIDEO = {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };

    public static final String[] SELECTION_ARGS_VIDEO = {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };

    public static final String[] SELECTION_ARGS_IMAGE = {
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
    };
}
