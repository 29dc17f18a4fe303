/*
 * Declares an empty annotation with default retention and no elements.
 */
package core.types;

public @interface Flag {
}
