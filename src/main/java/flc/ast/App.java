package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Initialises utilcode, whose Utils.getApp(), toasts and top-activity lookups the screens use.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
