// Bridge (K1): `M8.i` = kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend
// lambdas. Kotlin can't extend it (it is internal to the standard library); Java can, so this
// class opens its constructor, create and invokeSuspend (as compiled, Result erased) to Kotlin.
package M8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
