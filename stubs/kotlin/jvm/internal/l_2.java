// Bridge (K1, a guess: nothing in OBF-MAP): `kotlin.jvm.internal.l_2.j(array)` = the stdlib's array
// iterator (ArrayIteratorKt.iterator), app/dispatch/DispatchLambda.kt kind 5.
package kotlin.jvm.internal;

public final class l_2 {
    public static java.util.Iterator j(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
