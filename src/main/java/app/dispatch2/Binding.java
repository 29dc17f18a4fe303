/*
 * Pairs one Callback with the core.types.Marker payload it is bound to; both are fixed at
 * construction.
 */
package app.dispatch2;

// Handler + bound payload pair
public final class Binding {
    public final Callback handler;
    public final core.types.Marker payload;

    public Binding(Callback handler, core.types.Marker payload) {
        this.handler = handler;
        this.payload = payload;
    }
}
