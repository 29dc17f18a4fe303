// Bridge (K1): R8 name `kotlin.jvm.internal.a_2` = kotlin.jvm.internal.FunctionReferenceImpl (OBF-MAP
// Bb.b_2), with the constructor arguments in the order app/di2/ActionThunk.kt passes them
// (arity, flags, owner, receiver, name, signature); `a` = the bound receiver (CallableReference's
// receiver under its R8 name). Java, because Kotlin sources may not declare into `kotlin.*`.
package kotlin.jvm.internal;

public abstract class a_2 extends FunctionReferenceImpl {
    protected final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
