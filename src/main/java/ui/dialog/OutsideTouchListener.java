/*
 * Turns touches that land outside a dialog's content area into events the dialog treats as outside
 * touches. The content bounds are the content view's position shifted by the left and top of the
 * rectangle given at construction. Touches inside pass through, and others are copied, rewritten
 * and handed to the dialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int left = contentView.getLeft() + this.left;
        int top = contentView.getTop() + this.top;
        // Returning false leaves inside touches to normal view dispatch.
        if (new RectF(left, top, contentView.getWidth() + left, contentView.getHeight() + top).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            // ACTION_UP becomes ACTION_OUTSIDE, and other actions keep their own on newer
            // versions.
            outsideEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Older versions only detect an outside touch from a down event beyond the slop.
            outsideEvent.setAction(0);
            // Minus slop minus one puts the point just past the slop margin on both axes.
            outsideEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
