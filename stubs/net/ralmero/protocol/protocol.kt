// Bridge (K2): `net.ralmero.protocol` = ktor-network-tls: `CipherSuite`; `TlsRecord(contentType,
// version, payload)` is ktor's TLSRecord (internal in ktor, so written here: one record's type,
// version and payload); `encryptionKey`/`decryptionKey` = the client
// and server cipher keys cut from the key block (after the two MAC keys: client key, then server
// key; ktor keeps its own twins internal).
package net.ralmero.protocol

import io.ktor.network.tls.CipherSuite
import io.ktor.network.tls.TLSRecordType
import io.ktor.network.tls.TLSVersion
import kotlinx.io.Source
import javax.crypto.spec.SecretKeySpec

typealias CipherSuite = io.ktor.network.tls.CipherSuite
class TlsRecord(val contentType: TLSRecordType, val version: TLSVersion = TLSVersion.TLS12, val payload: Source)

fun encryptionKey(suite: CipherSuite, keyMaterial: ByteArray): SecretKeySpec = SecretKeySpec(
    keyMaterial, 2 * suite.macStrengthInBytes, suite.keyStrengthInBytes, suite.jdkCipherName.substringBefore("/"),
)

fun decryptionKey(suite: CipherSuite, keyMaterial: ByteArray): SecretKeySpec = SecretKeySpec(
    keyMaterial, 2 * suite.macStrengthInBytes + suite.keyStrengthInBytes, suite.keyStrengthInBytes,
    suite.jdkCipherName.substringBefore("/"),
)
