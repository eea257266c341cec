/*
 * Stand-in for the maker's "more" module (com.valtaza.more): two flags kept in SharedPreferences.
 * showPersonalRecommend: whether the "me" page offers the settings entry (default true).
 * personalRecommendOn: the user's choice on that settings page (default true).
 */
package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MorePrefUtil {
    private static final String PREFS = "more_pref";
    private static final String KEY_SHOW_PERSONAL_RECOMMEND = "show_personal_recommend";
    private static final String KEY_PERSONAL_RECOMMEND_ON = "personal_recommend_on";

    public static boolean showPersonalRecommend() {
        return prefs().getBoolean(KEY_SHOW_PERSONAL_RECOMMEND, true);
    }

    public static void setShowPersonalRecommend(boolean show) {
        prefs().edit().putBoolean(KEY_SHOW_PERSONAL_RECOMMEND, show).apply();
    }

    public static boolean isPersonalRecommendOn() {
        return prefs().getBoolean(KEY_PERSONAL_RECOMMEND_ON, true);
    }

    public static void setPersonalRecommendOn(boolean on) {
        prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND_ON, on).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
