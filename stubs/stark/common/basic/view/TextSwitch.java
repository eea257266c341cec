/*
 * Stand-in for the maker's framework view stark.common.basic.view.TextSwitch. The build uses only
 * its listener interface, so the view itself is a plain View.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TextSwitch extends View {

    public interface IListener {
        void onCheckChanged(boolean checked);
    }

    public TextSwitch(Context context) {
        super(context);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
