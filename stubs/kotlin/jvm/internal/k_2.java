// Bridge (K1): R8 name `kotlin.jvm.internal.k_2` = kotlin.jvm.internal.Intrinsics.Kotlin, the owner
// class Kotlin gives references to local functions (db/CloseSheetReference.kt binds the local
// ExpenseEditSheet$closeSheet). Java can't alias a class, so this empty class stands for it: the
// owner only names the reference.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }
}
