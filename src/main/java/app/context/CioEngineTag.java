/*
 * Marker interface with no members; implementing it only tags a type.
 */
package app.context;

public interface CioEngineTag {
}
