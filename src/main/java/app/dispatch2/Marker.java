/*
 * Empty final class, separate from the core.types.Marker that Binding and Callback use.
 */
package app.dispatch2;

public final class Marker {
}
