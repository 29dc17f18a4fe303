package app.ui2;

import i0.f_2;

public abstract class Shapes {
    /**
     * Built once at class load; every user shares this single instance.
     */
    public static final f_2 shapeDefault =
            new f_2(PanelContent.instance, false, -1144147650);
}
