package app.ui2;

import i0.f_2;

public abstract class Palettes {
    public static final f_2 shape40;

    public static final f_2 shape60;

    static {
        // Built in declaration order; constructing one reads its SlotRenderer content field.
        shape40 = new f_2(SlotRenderer.shape40Content, false, 51939640);
        // The shape50 instance is constructed but not kept in any field.
        new f_2(SlotRenderer.shape50Content, false, 1534399978);
        shape60 = new f_2(SlotRenderer.shape60Content, false, 1178980837);
    }
}
