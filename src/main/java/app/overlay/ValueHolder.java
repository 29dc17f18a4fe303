package app.overlay;

/**
 * Holds an initial text value and a current value that starts out equal to it.
 */
public final class ValueHolder {

    /**
     * This field is mutable and starts equal to initialValue, which is never reassigned.
     */
    public W0.AnnotatedText currentValue;
    public final W0.AnnotatedText initialValue;

    public ValueHolder(W0.AnnotatedText initialValue) {
        this.initialValue = initialValue;
        this.currentValue = initialValue;
    }
}
