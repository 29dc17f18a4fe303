// Bridge members for proto/supplier/OverlayLauncher.kt: `TlsVersion.versions` = ktor TLSVersion's
// entries in code order (768 = SSL3 .. 771 = TLS12); kept in the caller's package so it needs no import.
package proto.supplier

import io.ktor.network.tls.TLSVersion

val TLSVersion.Companion.versions: List<TLSVersion> get() = TLSVersion.entries
