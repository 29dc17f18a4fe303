// Bridge (K2): `app.tls.TlsVersion` = ktor-network-tls TLSVersion (its `versions` list is in
// stubs/proto/supplier/supplier_sdk.kt, the caller's package). Caller: proto/supplier/OverlayLauncher.kt.
package app.tls

typealias TlsVersion = io.ktor.network.tls.TLSVersion
