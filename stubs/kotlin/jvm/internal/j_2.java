// Bridge (K1): R8 name `kotlin.jvm.internal.j_2` = kotlin.jvm.internal.FunctionReferenceImpl, with
// the constructor arguments in the order the decompiled subclasses pass them
// (arity, flags, owner, receiver, name, signature). Java, because Kotlin sources may not declare
// into a `kotlin.*` package.
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The unbound form (arity, owner, name, signature, flags), as db/CloseSheetReference.kt passes it. */
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
