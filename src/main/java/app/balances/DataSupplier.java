/*
 * Serves as a no-argument supplier whose result depends on kind. Kind 0 creates a Compose mutable
 * state seeded with the id of the group's own member, or with null when the group or that member
 * is missing. Any other kind scans the group's members for the largest absolute balance and
 * returns it as a Double that is always positive.
 */
package app.balances;

import kotlin.jvm.functions.Function0;

import app.group.member.Group;
import app.group.member.Member;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DataSupplier implements Function0 {
    public final int kind;
    public final Group group;

    public DataSupplier(Group group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override // functions.ComposableContent
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Group group = this.group;
                // Structural equality means that writing an equal id later does not count as a
                // change.
                return SnapshotStateKt.mutableStateOf(group != null && group.getMe() != null ? group.getMe().getId() : null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Largest absolute balance among the members, or 0.01 when it is zero.
                Iterator it = this.group.getMembers().values().iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        Object obj = next;
                        double abs = Math.abs(((Member) next).getBalance());
                        do {
                            Object next2 = it.next();
                            double abs2 = Math.abs(((Member) next2).getBalance());
                            // Strict less-than keeps the earlier member on ties. For balances 5,
                            // -12 and 12, the -12 member is kept, and the value is 12.0 either
                            // way.
                            if (Double.compare(abs, abs2) < 0) {
                                obj = next2;
                                abs = abs2;
                            }
                        } while (it.hasNext());
                        next = obj;
                    }
                    double abs3 = Math.abs(((Member) next).getBalance());
                    Double valueOf = Double.valueOf(abs3);
                    // The negated test also catches NaN. Double.compare ranks NaN above every
                    // number, so a NaN balance wins the scan and then falls through to 0.01 here.
                    if (!(abs3 > 0.0d)) {
                        valueOf = null;
                    }
                    return Double.valueOf(valueOf != null ? valueOf.doubleValue() : 0.01d);
                }
                // An empty member map has no maximum, so it fails here instead of returning a
                // value.
                throw new NoSuchElementException();
        }
    }
}
