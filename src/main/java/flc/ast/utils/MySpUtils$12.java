/*
 * Subclassing TypeToken keeps List<MyDebugBean> readable at runtime for Gson.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyDebugBean;

import java.util.List;

class MySpUtils$12 extends TypeToken<List<MyDebugBean>> {
    public MySpUtils$12() {
    }
}
