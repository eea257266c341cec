package flc.ast.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list whose rows slide left to reveal a delete view. A row's root is laid out as a
 * horizontal group whose first child fills the list's width and whose last child (the delete view)
 * sits just past the right edge; swiping left scrolls the row by up to that child's width. Only one
 * row is open at a time, and touching another row closes it.
 */
public class SlideRecyclerView extends RecyclerView {

    private static final int SNAP_VELOCITY = 600;

    private final int touchSlop;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;

    // The row being dragged or settling, and the one left open
    private View touchRow;
    private View openRow;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean sliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    /**
     * Slides the open row back, if there is one.
     */
    public void closeMenu() {
        if (openRow != null && openRow.getScrollX() != 0) {
            touchRow = openRow;
            scroller.startScroll(openRow.getScrollX(), 0, -openRow.getScrollX(), 0, 200);
            invalidate();
        }
        openRow = null;
    }

    private static int menuWidthOf(View row) {
        if (row instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) row;
            if (group.getChildCount() > 1) {
                return group.getChildAt(group.getChildCount() - 1).getWidth();
            }
        }
        return 0;
    }

    private void trackVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        trackVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    if (touchRow != null) touchRow.scrollTo(scroller.getFinalX(), 0);
                }
                downX = lastX = e.getX();
                downY = e.getY();
                sliding = false;
                touchRow = findChildViewUnder(e.getX(), e.getY());
                menuWidth = touchRow == null ? 0 : menuWidthOf(touchRow);
                // A touch outside the open row closes it and is not passed on as a click.
                if (openRow != null && openRow != touchRow) {
                    closeMenu();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                if (touchRow != null && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchRow == null) {
            return super.onTouchEvent(e);
        }
        trackVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int target = (int) (touchRow.getScrollX() + (lastX - e.getX()));
                touchRow.scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                lastX = e.getX();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float velocityX = 0;
                if (velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityX = velocityTracker.getXVelocity();
                }
                int scrollX = touchRow.getScrollX();
                // A quick fling decides the direction; otherwise the row snaps to the nearer end.
                boolean open = velocityX < -SNAP_VELOCITY || (velocityX <= SNAP_VELOCITY && scrollX > menuWidth / 2);
                int end = open ? menuWidth : 0;
                scroller.startScroll(scrollX, 0, end - scrollX, 0, 200);
                openRow = open ? touchRow : null;
                invalidate();
                sliding = false;
                releaseVelocity();
                return true;
            }
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset() && touchRow != null) {
            touchRow.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        // A removed or recycled row comes back closed.
        if (child == openRow) {
            openRow = null;
        }
        if (child == touchRow) {
            scroller.abortAnimation();
            touchRow = null;
        }
        child.scrollTo(0, 0);
    }
}
