/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent through
 * BackEventApi, once, at construction. Later reads need no platform calls, and the values never
 * change. toString lists all four fields.
 */
package app.backnav;

import android.window.BackEvent;

import backevent.BackEventApi;

import support.StringFormat;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        float touchX = BackEventApi.getTouchX(backEvent);
        float touchY = BackEventApi.getTouchY(backEvent);
        float progress = BackEventApi.getProgress(backEvent);
        int swipeEdge = BackEventApi.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return StringFormat.format(sb, this.swipeEdge, '}');
    }
}
