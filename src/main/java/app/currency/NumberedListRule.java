package app.currency;

import java.util.List;

/**
 * Input rule for decimal text fields; mode 0 trims the fraction to level digits, and any other
 * mode rejects input that has more than level dots.
 */
public final class NumberedListRule implements L.b_2 {
    public final int mode;
    public final int level;

    public NumberedListRule(int i, int i2) {
        this.mode = i2;
        this.level = i;
    }

    @Override 
    public final void b(L.d_2 buffer) {
        int level = this.level;
        switch (this.mode) {
            case 0:
                M.y_2 text = buffer.c;
                String string = text.toString();
                char[] chars = {'.'};
                List parts = d9.n_2.w0(string, chars);
                // For example, with level 2, "3.14159" becomes "3.14"; text with no dot is left as
                // it is.
                if (parts.size() > 1) {
                    buffer.c(0, text.length(), ((String) parts.get(0)) + "." + d9.n_2.H0(level, (String) parts.get(1)));
                }
                // With level 0 no fraction is allowed at all, so every dot is removed; "5."
                // becomes "5".
                if (level == 0 && d9.n_2.f0(string, '.')) {
                    buffer.c(0, text.length(), d9.v_2.Z(string, ".", ""));
                }
                break;
            default:
                M.y_2 current = buffer.c;
                int length = current.length();
                int dotCount = 0;
                for (int index = 0; index < length; index++) {
                    if (current.charAt(index) == '.') {
                        dotCount++;
                    }
                }
                // too many separators: restore the previous text and selection
                if (dotCount > level) {
                    int length2 = current.length();
                    L.e original = buffer.a;
                    buffer.c(0, length2, original.b.toString());
                    buffer.f(original.c);
                    buffer.a().h();
                }
                break;
        }
    }
}
