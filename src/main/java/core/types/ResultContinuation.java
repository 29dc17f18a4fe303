/*
 * Continuation that keeps the outcome it is resumed with and always reports the empty coroutine
 * context.
 */
package core.types;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import scope.ContinuationOwner;

public final class ResultContinuation implements Continuation {
   public ContinuationOwner owner;
   public Continuation delegate;
   public Object result;

   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   public final void resumeWith(Object result) {
      // Clearing delegate on resume marks that nothing further is pending, and result then holds
      // the outcome.
      this.delegate = null;
      this.result = result;
   }
}
