/*
 * Input rule that limits decimal text typed into a field. In mode 0, digits after the first dot
 * are cut down to level, and every dot is removed when level is 0. Any other mode rejects an edit
 * whose count of dots is greater than level.
 */
package app.currency;

import java.util.List;

public final class NumberedListRule implements androidx.compose.foundation.text.input.InputTransformation {
    public final int mode;
    public final int level;

    /**
     * The constructor takes level first and mode second.
     */
    public NumberedListRule(int i, int i2) {
        this.mode = i2;
        this.level = i;
    }

    @Override 
    public final void transformInput(androidx.compose.foundation.text.input.TextFieldBuffer buffer) {
        int level = this.level;
        switch (this.mode) {
            case 0:
                CharSequence text = buffer.asCharSequence();
                String string = text.toString();
                char[] chars = {'.'};
                // split with limit 0 returns every part. For example, "12.345" with level 2 splits
                // into 12 and 345 and becomes "12.34"; "1.2.3" becomes "1.2" because the parts
                // after the second dot are dropped.
                List parts = kotlin.text.StringsKt.split(string, chars, false, 0);
                if (parts.size() > 1) {
                    buffer.replace(0, text.length(), ((String) parts.get(0)) + "." + kotlin.text.StringsKt.take((String) parts.get(1), level));
                }
                // This test uses the text from before the replace. So with level 0, "5.7" first
                // becomes "5." and is then stripped to "5".
                if (level == 0 && kotlin.text.StringsKt.contains(string, '.', false)) {
                    String trimmed = buffer.asCharSequence().toString();
                    buffer.replace(0, trimmed.length(), kotlin.text.StringsKt.replace(trimmed, ".", "", false));
                }
                break;
            default:
                CharSequence current = buffer.asCharSequence();
                int length = current.length();
                int dotCount = 0;
                // Counts every dot in the edited text. With level 1, "1.2." holds 2 dots and is
                // reverted, while "1.2" is kept.
                for (int index = 0; index < length; index++) {
                    if (current.charAt(index) == '.') {
                        dotCount++;
                    }
                }
                // too many separators: restore the previous text and selection
                if (dotCount > level) {
                    buffer.revertAllChanges();
                }
                break;
        }
    }
}
