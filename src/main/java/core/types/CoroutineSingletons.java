package core.types;

import suspension.SuspensionState;

public abstract class CoroutineSingletons {
   /**
    * Alias for SuspensionState.COROUTINE_SUSPENDED, so callers compare against one constant.
    */
   public static final SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
}
