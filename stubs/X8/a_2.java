// Bridge (K1): R8 holder `X8.a_2` of kotlin.ResultKt members: `j0` = throwOnFailure.
package X8;

public final class a_2 {
    private a_2() {}

    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
