// Bridge (K1): `M8.i` = kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend
// lambdas. Kotlin can't extend it (it is internal to the standard library); Java can, so this
// class opens its constructor to Kotlin subclasses.
package M8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }
}
