package app.consent;

import continuations.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import flows.FlowCollector;

import functions.DropdownContentFunction;

import intrinsics.CoroutineState;

import logging.Log;
import logging.LogConfig;
import logging.Severity;

import logkit.Logger;

import results.ResultChecks;

/**
 * Error handler for flow catch blocks; kind selects which load failure message gets logged.
 */
public final class ErrorLogCoroutine extends SuspendLambda implements DropdownContentFunction {
    public Throwable error;
    public final int kind;

    /**
     * Arity is passed through to SuspendLambda; callers in this code always use 3.
     */
    public ErrorLogCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each call builds a new coroutine with the same kind, so the error field is never shared
        // between calls.
        int kind = this.kind;
        FlowCollector collector = (FlowCollector) object;
        Throwable error = (Throwable) object2;
        Continuation continuation = (Continuation) object3;
        switch (kind) {
            case 0: {
                ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 0);
                // The error must be stored before invokeSuspend runs, because invokeSuspend reads
                // it from the field.
                coroutine.error = error;
                Unit unit = Unit.INSTANCE;
                // The suspend body finishes synchronously and never suspends, so its return value
                // can be ignored.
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
        // Unknown kinds build kind 8, which logs through the default settings message.
        ErrorLogCoroutine coroutine = new ErrorLogCoroutine(3, continuation, 8);
        coroutine.error = error;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows any failure carried by the resumed continuation before logging.
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                // Logs only when the configured minimum severity is Error or lower; a stricter
                // setting drops the message.
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading settings", cause, severity);
                }
                break;
            }
            case 1: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading onboarding auth state", cause, severity);
                }
                break;
            }
            case 2: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading expense edit state", cause, severity);
                }
                break;
            }
            case 3: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading group details", cause, severity);
                }
                break;
            }
            case 4: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading group edit state", cause, severity);
                }
                break;
            }
            case 5: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading groups", cause, severity);
                }
                break;
            }
            case 6: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading notification banner status", cause, severity);
                }
                break;
            }
            case 7: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading profile state", cause, severity);
                }
                break;
            }
            // Any kind above 7 logs the same settings message as kind 0.
            default: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(object);
                Throwable cause = this.error;
                Logger logger = Log.logger;
                Severity severity = Severity.Error;
                if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                    logger.log("error while loading settings", cause, severity);
                }
            }
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
