package app.overlay;

/**
 * {@link M.CharSource} backed by shared state.
 *
 * <p>In mode 0 it returns the character held by the state. Otherwise it returns the
 * theme's character for every index except the controller's last index, where the
 * fallback is returned.</p>
 */
public final class CharProvider implements androidx.compose.foundation.text.input.internal.CodepointTransformation {

    /**
     * Mode 0 reads a Character state from owner. Any other mode treats owner as an OverlayState.
     */
    public final int mode;
    public final Object owner;

    public CharProvider(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final int transform(int index, int fallback) {
        switch (mode) {
            case 0:
                // The cast fails unless owner is a MutableState holding a Character.
                return ((Character) ((androidx.compose.runtime.MutableState) owner).getValue()).charValue();
            default:
                OverlayState state = (OverlayState) owner;
                // While the stored index is -1, only index -1 receives the fallback.
                return index != state.controller.lastIndex.get()
                        ? (int) ((Character) state.theme.getValue()).charValue()
                        : fallback;
        }
    }
}
