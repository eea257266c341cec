/*
 * Subclassing TypeToken keeps List<MyCardBean> readable at runtime for Gson.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyCardBean;

import java.util.List;

class MySpUtils$10 extends TypeToken<List<MyCardBean>> {
    public MySpUtils$10() {
    }
}
