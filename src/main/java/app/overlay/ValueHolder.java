package app.overlay;

/**
 * Holds an initial text value and a current value that starts out equal to it.
 */
public final class ValueHolder {

    /**
     * This field is mutable and starts equal to initialValue, which is never reassigned.
     */
    public androidx.compose.ui.text.AnnotatedString currentValue;
    public final androidx.compose.ui.text.AnnotatedString initialValue;

    public ValueHolder(androidx.compose.ui.text.AnnotatedString initialValue) {
        this.initialValue = initialValue;
        this.currentValue = initialValue;
    }
}
