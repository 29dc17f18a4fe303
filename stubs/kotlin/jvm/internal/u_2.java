// R8 name `kotlin.jvm.internal.u_2` = the stdlib's Ref.IntRef (a mutable int captured by a lambda),
// made by app/currency/data/FlowBuilderAdapter.kt kind 6 as take's counter. Ref.IntRef is final,
// so this is an own class with its one field. Java, because Kotlin sources may not declare into a
// `kotlin.*` package.
package kotlin.jvm.internal;

public final class u_2 {
    public int a;
}
