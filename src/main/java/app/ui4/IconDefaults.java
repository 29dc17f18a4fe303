package app.ui4;

import i0.ComposableLambda;

public abstract class IconDefaults {
    public static final ComposableLambda styleB;
    public static final ComposableLambda styleC;
    public static final ComposableLambda styleA;

    static {
        SlotContentLambda slot3 = SlotContentLambda.SLOT_3;
        // This lambda is built but not kept, so only styleA, styleB and styleC can be reached.
        new ComposableLambda(slot3, false, 983107775);
        SlotContentLambda slot0 = SlotContentLambda.SLOT_0;
        styleA = new ComposableLambda(slot0, false, -1255887266);
        SlotContentLambda slot2 = SlotContentLambda.SLOT_2;
        styleB = new ComposableLambda(slot2, false, 1395756727);
        SlotContentLambda slot1 = SlotContentLambda.SLOT_1;
        styleC = new ComposableLambda(slot1, false, -941407789);
    }
}
