// Bridge (K1): R8 name `kotlin.jvm.internal.a_2` = kotlin.jvm.internal.FunctionReferenceImpl (as
// j_2 beside it), constructor arguments in the decompiled order (arity, flags, owner, receiver,
// name, signature); field `a` = the bound receiver (CallableReference.receiver). Extended by
// ui/wrappers/NestedScrollCallback.kt (and app/di2/ActionThunk.kt). Java: Kotlin sources may not
// declare into a `kotlin.*` package.
package kotlin.jvm.internal;

public abstract class a_2 extends FunctionReferenceImpl {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
