// R8 name `kotlin.jvm.internal.w_2` = the stdlib's Ref.ObjectRef (a mutable reference captured by a
// lambda; field `a` = element), held by app/ui3/AppBarPlacement.kt (the title item). Ref.ObjectRef is
// final, so this is an own class with its one field. Java, because Kotlin sources may not declare into
// a `kotlin.*` package.
package kotlin.jvm.internal;

public final class w_2<T> {
    public T a;
}
