package app.dispatch2;

import app.event.Event;

// Callback receiving an event and a value
public interface Callback {
    /**
     * The event and a G8.e value, the same type Binding stores as its payload.
     */
    void accept(Event event, G8.e message);
}
