// Bridge (K2, NAME-MAP `app.runtime.SlotComposer`): Compose's Composer.
package app.runtime

typealias SlotComposer = androidx.compose.runtime.Composer
