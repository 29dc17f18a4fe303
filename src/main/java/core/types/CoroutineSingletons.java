/*
 * Exposes the Kotlin coroutine suspended marker as one shared static constant.
 */
package core.types;


public abstract class CoroutineSingletons {
   public static final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
