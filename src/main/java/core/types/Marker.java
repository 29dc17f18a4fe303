/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package core.types;

public interface Marker {
}
