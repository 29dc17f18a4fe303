package core.types;

import coroutine.Continuation2;
import coroutine.CoroutineContext;
import coroutine.EmptyCoroutineContext;
import scope.ContinuationOwner;

public final class ResultContinuation implements Continuation2 {
   public ContinuationOwner owner;
   public Continuation2 delegate;
   public Object result;

   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.instance;
   }

   /**
    * Only records the result; delegate is cleared, so nothing is forwarded to it.
    */
   public final void resumeWith(Object result) {
      this.delegate = null;
      this.result = result;
   }
}
