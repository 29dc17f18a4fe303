/*
 * Converts a stored order name and an ascending flag into a Pair of GroupOrder and Boolean, as the
 * combine step for SettingsStore.groupOrder. invoke copies both values into a fresh instance and
 * runs invokeSuspend at once, which returns the pair without suspending.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import app.group.member.GroupOrder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Parses sort order string and ascending flag
public final class SortOrderParser extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String orderName;
    public boolean ascending;

    public SortOrderParser(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public Object invoke(Object orderValue, Object ascendingValue, Object continuation) {
        String orderName = (String) orderValue;
        boolean ascending = (Boolean) ascendingValue;
        // Arity 3 counts the two values plus the continuation.
        SortOrderParser instance = new SortOrderParser(3, (Continuation) continuation);
        instance.orderName = orderName;
        instance.ascending = ascending;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String orderName = this.orderName;
        boolean ascending = this.ascending;
        // valueOf matches the name exactly: an unknown name throws IllegalArgumentException and
        // null throws NullPointerException, and neither is caught here.
        GroupOrder order = GroupOrder.valueOf(orderName);
        Boolean ascendingBoxed = ascending;
        return new Pair(order, ascendingBoxed);
    }
}
