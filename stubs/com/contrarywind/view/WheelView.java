/*
 * Stand-in for com.contrarywind.view.WheelView (the wheelview library is not served): a picker
 * column that keeps an adapter, the current item, a cyclic flag and a listener. It draws the
 * current item between two divider lines with its neighbours above and below; a vertical drag
 * moves one item per row height and, once the finger lifts on another item, tells the listener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Keeps the library's WheelView setters but draws its rows flat, without the curved look, and has
 * no fling or settle animation: a drag moves the current item in whole rows as the finger goes.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOut.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(Color.BLACK);
        paintOut.setColor(Color.GRAY);
        paintDivider.setColor(Color.LTGRAY);
        paintDivider.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int index) {
        currentItem = normalize(index);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        // Scales by scaledDensity, so the system font size applies; the library's WheelView
        // multiplies by density instead.
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        paintCenter.setTextSize(px);
        paintOut.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOut.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type == null ? DividerType.FILL : type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    /** Rows shown at once (made odd, so the current item sits in the middle). */
    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacing;
    }

    /** The index wrapped (cyclic) or clamped into the adapter's range; 0 when it is empty. */
    private int normalize(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float rowH = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        float top = centerY - rowH / 2;
        float bottom = centerY + rowH / 2;
        if (dividerType == DividerType.CIRCLE) {
            paintDivider.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, centerY, rowH / 2, paintDivider);
        } else {
            float half = getWidth() / 2f;
            if (dividerType == DividerType.WRAP && count > 0) {
                half = Math.min(half, paintCenter.measureText(label(currentItem)) / 2 + rowH / 2);
            }
            canvas.drawLine(cx - half, top, cx + half, top, paintDivider);
            canvas.drawLine(cx - half, bottom, cx + half, bottom, paintDivider);
        }
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = visibleCount / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentItem + offset;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            canvas.drawText(label(normalize(index)), cx, centerY + offset * rowH + baseline,
                    offset == 0 ? paintCenter : paintOut);
        }
    }

    private void disallowParentIntercept(boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                disallowParentIntercept(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // dragging up brings the following items into the middle
                int steps = Math.round((downY - event.getY()) / itemHeight());
                int item = normalize(downItem + steps);
                if (item != currentItem) {
                    currentItem = item;
                    invalidate();
                }
                return true;
            }
            // Reports only on lift and only if the item changed, so a tap selects nothing here,
            // while the library scrolls to a tapped row and reports after the scroll settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                disallowParentIntercept(false);
                if (currentItem != downItem && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return true;
        }
    }
}
