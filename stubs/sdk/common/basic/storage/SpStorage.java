/*
 * Stand-in for the maker's library class sdk.common.basic.storage.SpStorage: stores one object per
 * type as Gson JSON in SharedPreferences ("sdk_sp_storage"), keyed by the type the caller passes
 * (a TypeToken's getType()), so List<A> and List<B> are kept apart.
 */
package sdk.common.basic.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SpStorage {
    private static final String FILE = "sdk_sp_storage";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String key(Type type) {
        return type.toString();
    }

    /** The stored object of this type, or null when none is stored or it cannot be read. */
    public static <T> T getObject(Context context, Type type) {
        String json = sp(context).getString(key(type), null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Stores value as the object of this type; null removes it. */
    public static void putObject(Context context, Object value, Type type) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value == null) {
            editor.remove(key(type));
        } else {
            editor.putString(key(type), GSON.toJson(value, type));
        }
        editor.apply();
    }
}
