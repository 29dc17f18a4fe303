/*
 * Sequence over one source whose iteration depends on kind. Kind 0 asks an Iterable for a new
 * iterator, 1 and 3 return the stored Iterator, 2 runs a Function2 builder block, and any other
 * kind walks a String's characters.
 */
package collections.view;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;


import kotlin.jvm.functions.Function2;

import kotlin.sequences.Sequence;

public final class TypedIterable implements Sequence {
    public final int kind;
    public final Object source;

    public TypedIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public TypedIterable(Function2 block) {
        this.kind = 2;
        this.source = block;
    }

    private final Iterator sourceIterator() {
        return (Iterator) this.source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return ((Iterable) this.source).iterator();
            }
            case 1: {
                // Returning the same Iterator means a second pass continues where the first
                // stopped instead of restarting.
                return this.sourceIterator();
            }
            case 2: {
                return SequencesKt.iterator((Function2) this.source);
            }
            case 3: {
                return (Iterator) this.source;
            }
        }
        return StringsKt.iterator((String) this.source);
    }
}
