/*
 * Stand-in for the maker's framework view stark.common.basic.view.IndexBar: a vertical strip of
 * letters; touching or dragging over it reports the letter under the finger.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    private OnLetterChangeListener listener;
    private int touched = -1;

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
    }

    public void setLetters(List<String> list) {
        letters.clear();
        if (list != null) {
            letters.addAll(list);
        }
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener l) {
        listener = l;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            float y = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = -1;
            return true;
        }
        if (letters.isEmpty()) {
            return true;
        }
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        int index = h <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / h * letters.size());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        if (index != touched) {
            touched = index;
            if (listener != null) {
                listener.onLetterChange(index, letters.get(index));
            }
        }
        return true;
    }
}
