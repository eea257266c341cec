/*
 * One static HashMap, starting empty, shared process-wide through this class.
 */
package app.cache;

import java.util.HashMap;

public abstract class ObjectCache {
    public static final HashMap cache = new HashMap(0);
}
