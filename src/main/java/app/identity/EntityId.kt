/*
 * Koin qualifier keyed by the name derived from a class reference; equality, hash code and string
 * form all depend only on that name.
 */
package app.identity

import kotlin.jvm.internal.ClassReference
import naming.className
import org.koin.core.qualifier.Qualifier

public class EntityId(type: ClassReference) : Qualifier {

    override val value: String = className(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is EntityId) {
            if (value != other.value) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
