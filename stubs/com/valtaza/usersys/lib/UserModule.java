/*
 * Stand-in for the maker's user system (com.valtaza.usersys.lib.UserModule). Sign-in is a remote
 * service that is not rebuilt here, so the user is always signed out: isLogin() is false and the
 * user LiveData holds null.
 */
package com.valtaza.usersys.lib;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtaza.usersys.lib.user.bean.User;

public class UserModule {
    private static final UserManager sUserManager = new UserManager();

    public static UserManager userManager() {
        return sUserManager;
    }

    public static class UserManager {
        private final MutableLiveData<User> userLiveData = new MutableLiveData<>(null);

        public boolean isLogin() {
            return userLiveData.getValue() != null;
        }

        public LiveData<User> getUserLiveData() {
            return userLiveData;
        }
    }
}
