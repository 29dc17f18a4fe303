package app.overlay;

/**
 * Callback interface for overlay selection lifecycle events.
 */
public interface OverlayCallback {
    /**
     * Seek start and seek end each carry a position. Cancel and finish carry none.
     */
    void onSeekStart(long position);
    void onSeekEnd(long position);
    void onCancel();
    void onFinish();
}
