/*
 * Empty final class; it declares no fields or methods of its own.
 */
package app.dispatch2;

public final class Defaults {
}
