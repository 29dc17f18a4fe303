/*
 * One node of a character tree, holding a symbol, its codes and its child entries, plus a 256-slot
 * table keyed by character value that gives quick access to children with unique symbols.
 */
package app.buffer;

import java.util.ArrayList;
import java.util.List;

public final class CharLookup {
    public final char symbol;
    public final Object codes;
    public final ArrayList entries;
    public final CharLookup[] table;

    public CharLookup(char c, List then, ArrayList next) {
        this.symbol = c;
        this.codes = then;
        this.entries = next;

        // A slot holds the entry for that character only when exactly one entry matches it.
        CharLookup[] slots = new CharLookup[256];
        // Each of the 256 values scans every child, so building costs 256 times the child count.
        // Children whose symbol is 256 or above never get a slot and stay reachable only through
        // entries.
        for (int b = 0; b < 256; b++) {
            ArrayList children = this.entries;
            int count = children.size();
            Object single = null;
            boolean found = false;
            boolean duplicate = false;
            for (int k = 0; k < count; k++) {
                Object entry = children.get(k);
                if (((CharLookup) entry).symbol != b) {
                    continue;
                }
                if (found) {
                    duplicate = true;
                    break;
                }
                found = true;
                single = entry;
            }
            // For example, two children both with symbol 'a' leave slot 97 null, while a lone 'b'
            // child fills slot 98.
            slots[b] = found && !duplicate ? (CharLookup) single : null;
        }
        this.table = slots;
    }
}
