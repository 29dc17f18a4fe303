// Bridge (K2): `viewmodel.EmptyCreationExtras` = androidx.lifecycle.viewmodel.CreationExtras.Empty.
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holds CreationExtras.Empty in a static INSTANCE field.
 */
object EmptyCreationExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}
