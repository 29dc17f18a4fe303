// Bridge (K1): R8 name `kotlin.jvm.internal.e` = the stdlib's KClass implementation (ClassReference,
// final), typed here as the KClass it implements. Java, because Kotlin sources may not declare into
// a `kotlin.*` package.
package kotlin.jvm.internal;

public interface e extends kotlin.reflect.KClass<Object> {
}
