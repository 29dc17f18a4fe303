/*
 * Watches text-buffer edits and calls the hide action when an edit holds exactly one change whose
 * new range spans one position, whose original range is empty, and whose selection is valid. The
 * start of that change is kept in lastIndex, which other code reads, so a repeat at the same index
 * does not hide again.
 */
package app.overlay;

import app.di.ReceiverAction0;

/**
 * Invokes the hide action when an event reports a single collapsed range at a new index.
 *
 * <p>Any other event clears the stored index.</p>
 */
public final class AutoHideController implements L.OverlayListener {

    public final ReceiverAction0 hideAction;
    public final a0.IndexHolder lastIndex;

    public AutoHideController(ReceiverAction0 hideAction) {
        this.hideAction = hideAction;
        // -1 marks "no stored index" until the first qualifying event stores a real start.
        this.lastIndex = new a0.IndexHolder(-1);
    }

    @Override
    public final void onEvent(androidx.compose.foundation.text.input.TextFieldBuffer event) {
        if (L.Changes.count(event) == 1) {
            long pair = L.Changes.range(event, 0);
            if (W0.PackedRange.endOf(pair) - W0.PackedRange.startOf(pair) == 1) {
                long range = L.Changes.originalRange(event, 0);
                if (W0.PackedRange.endOf(range) - W0.PackedRange.startOf(range) == 0) {
                    if (W0.PackedRange.isValid(L.Changes.selection(event))) {
                        int index = W0.PackedRange.startOf(L.Changes.range(event, 0));
                        // Stored 5 with a new start of 5 returns without hiding; a new start of 6
                        // hides once and stores 6.
                        if (lastIndex.get() != index) {
                            hideAction.invoke();
                            setIndex(index);
                        }
                        return;
                    }
                }
            }
        }

        // Any event that fails a check resets the index, so the next qualifying event hides even
        // at the old position.
        setIndex(-1);
    }

    public final void setIndex(int index) {
        lastIndex.set(index);
    }
}
