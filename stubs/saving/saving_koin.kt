// Bridge (K2): `saving.SaveScope` = Compose's SaverScope (receiver of a Saver's save lambda).
package saving

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
