/*
 * Stand-in for the maker's user system (com.valtaza.usersys.lib.user.bean.User): the signed-in
 * user's profile. The stand-in user system never signs anyone in, so none is made.
 */
package com.valtaza.usersys.lib.user.bean;

public class User {
    public long id;
    public String nickname;
    public String head_url;

    public long getId() {
        return id;
    }
}
