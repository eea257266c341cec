/*
 * Subclassing TypeToken keeps List<MyPasswordBean> readable at runtime for Gson.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyPasswordBean;

import java.util.List;

class MySpUtils$7 extends TypeToken<List<MyPasswordBean>> {
    public MySpUtils$7() {
    }
}
