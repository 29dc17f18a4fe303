// Bridge (K1): R8 holder `X8.a_2` of kotlin.ResultKt members: `j0` = throwOnFailure; `C(resource,
// arg)` packs a string resource with its one format argument (an outlined `arrayOf(arg)`), read by
// K4.b_2.e0.
package X8;

public final class a_2 {
    private a_2() {}

    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object[] C(Object resource, Object arg) {
        return new Object[] {resource, arg};
    }

    /**
     * `b(mode, initializer)` = kotlin.LazyKt.lazy(mode, initializer); the initializer is taken as an
     * Object because R8's merged lambda classes (B2.U) hold several arities, and read as a Function0.
     */
    public static kotlin.Lazy<Object> b(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return kotlin.LazyKt.lazy(mode, () -> ((kotlin.jvm.functions.Function0<?>) initializer).invoke());
    }

    /** (m3a) kotlin.math.MathKt.roundToInt(Float), app/ui3/AppBarPlacement.kt. */
    public static int d0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
