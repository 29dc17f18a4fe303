// Bridge (K1): R8 name `kotlin.jvm.internal.m_2` = kotlin.jvm.internal.Lambda (constructor: arity),
// the base of ui/wrappers/ComposableAdapter.kt and ParameterizedLambda.kt. Java, because Kotlin
// sources may not declare into a `kotlin.*` package.
package kotlin.jvm.internal;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
