/*
 * Suspension state for CurrencySearchState.revealCurrencies. When resumed, it keeps the value and
 * calls revealCurrencies again on the same owner, passing itself.
 */
package app.currency;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public final CurrencySearchState owner;
    public int state;

    public StateContinuation(CurrencySearchState currencySearchState, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = currencySearchState;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // input holds the resumed result so revealCurrencies can read it when it re-enters.
        this.input = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.revealCurrencies(this);
    }
}
