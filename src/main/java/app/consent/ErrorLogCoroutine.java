/*
 * Handles errors for loading flows. Given a collector, a Throwable and a continuation, it logs the
 * Throwable at Error severity through Kermit's global Logger, with a message chosen by kind, then
 * returns Unit. Each invocation copies the handler into a new instance that carries the error and
 * runs its body at once, without suspending or emitting to the collector. Kinds 1 to 7 each have
 * their own message, and every other kind logs the settings message.
 */
package app.consent;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.touchlab.kermit.Severity;

import co.touchlab.kermit.Logger;

import kotlin.ResultKt;

/**
 * Instances built with a null continuation serve as templates. invoke never writes their error
 * field; it copies kind into a fresh instance instead, so errors from separate collections do not
 * overwrite each other.
 */
public final class ErrorLogCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend runs, which passes it to the
     * logger as the cause.
     */
    public Throwable error;
    /**
     * Selects the log message and stays fixed for the instance's life. invoke copies it into each
     * new instance, except that values outside 0 to 7 become 8.
     */
    public final int kind;

    /**
     * The arity is handed to SuspendLambda. Callers in this code pass 3, matching invoke's three
     * parameters.
     */
    public ErrorLogCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The first argument is cast to FlowCollector and the second to Throwable, so a call with
     * other types fails with ClassCastException before anything is logged. The third must be the
     * Continuation for the new instance.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        FlowCollector collector = (FlowCollector) object;
        Throwable error = (Throwable) object2;
        Continuation continuation = (Continuation) object3;
        // The branches differ only in the kind given to the new instance. A kind outside 0 to 7
        // reaches the trailing code and becomes 8: for example, kind 12 logs "error while loading
        // settings" through invokeSuspend's default branch.
        switch (kind) {
            case 0: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 0);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                // Runs the body synchronously on the calling thread. The body never suspends, so
                // Unit can be returned straight away.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 1);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 2);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 3);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 4);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 5);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 6);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 7);
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
        ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 8);
        coroutine.error = error;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Every branch first rethrows a failed resume result via throwOnFailure. It then logs
     * this.error at Error severity with the message for its kind and falls through to return Unit.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                // Logs only when the configured minimum severity is at or below Error. Kermit
                // orders Verbose, Debug, Info, Warn, Error, Assert, so a minimum of Warn gives a
                // negative comparison and logs, while Assert gives a positive one and drops the
                // message.
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading settings");
                }
                break;
            }
            // Kind 1 covers onboarding auth state. Kinds 2 to 7 follow the same pattern for
            // expense edit state, group details, group edit state, groups, notification banner
            // status and profile state.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading onboarding auth state");
                }
                break;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading expense edit state");
                }
                break;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading group details");
                }
                break;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading group edit state");
                }
                break;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading groups");
                }
                break;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading notification banner status");
                }
                break;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading profile state");
                }
                break;
            }
            // Kind 8, and any kind not listed above, lands here and reuses kind 0's settings
            // message.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable cause = this.error;
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    logger.processLog(severity, logger.getTag(), cause, "error while loading settings");
                }
            }
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
