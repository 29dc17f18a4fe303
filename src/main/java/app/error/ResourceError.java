/*
 * Unchecked Error subclass whose only state is the message handed to Error.
 */
package app.error;

public final class ResourceError extends Error {
    public ResourceError(String message) {
        super(message);
    }
}
