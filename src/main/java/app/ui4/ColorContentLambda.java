package app.ui4;

/**
 * Provides a color to content; variant 0 and any other value route to two different providers. The
 * changed argument is not kept.
 */
public final class ColorContentLambda implements V8.e {
    public final int variant;
    public final long color;
    public final i0.f_2 content;

    public ColorContentLambda(long color, i0.f_2 content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        a0.o_2 composer = (a0.o_2) o;
        switch (variant) {
            case 0:
                {
                    // Fixed masks are used here; variant 0 passes 49 and the other variant 1, each
                    // with the force bit set.
                    int flags = a0.b_2.y(49);
                    i0.f_2 content = this.content;
                    Z6.u_2.c(color, content, composer, flags);
                    return G8.A_2.a;
                }
            default:
                {
                    int flags = a0.b_2.y(1);
                    X.u0_2.c(color, this.content, composer, flags);
                    return G8.A_2.a;
                }
        }
    }
}
