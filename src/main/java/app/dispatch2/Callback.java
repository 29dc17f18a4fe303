package app.dispatch2;

import io.ktor.client.HttpClient;

// Callback receiving an event and a value
public interface Callback {
    /**
     * The event and a G8.e value, the same type Binding stores as its payload.
     */
    void accept(HttpClient event, core.types.Marker message);
}
