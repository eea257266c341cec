/*
 * Seek bar whose touch input can be switched off. The touch flag starts true, and setTouch changes
 * it at any time. onTouchEvent forwards to normal seek bar handling only while the flag is true,
 * and drawing is unchanged from the parent.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class MyProgressBar extends AppCompatSeekBar {

    public boolean touch = true;

    public MyProgressBar(Context context, AttributeSet attrs) {
        // Uses a default style attribute of 0, so only the XML attributes style the bar.
        this(context, attrs,0);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    // Touch input is ignored while touch is disabled
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touch){
            return super.onTouchEvent(event);
        }else {
            // Reporting the event as unconsumed means the thumb cannot be dragged and the progress
            // stays where code set it.
            return false;
        }
    }

    public void setTouch(boolean touch){
        this.touch = touch;
    }
}
