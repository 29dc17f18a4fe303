/*
 * Abstract subclass of DatabaseHolder that adds no members or behaviour.
 */
package collections.view;

public abstract class AbstractHolder extends DatabaseHolder {
}
