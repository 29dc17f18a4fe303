// Bridge (K2): names the TLS record cipher copy (net/ralmero/TlsRecordCipher.kt, ktor-network-tls's
// GCMCipher) uses unqualified: `TlsCipher` is ktor's TLS cipher interface (internal in ktor, so
// written here: encrypt/decrypt one record); CipherSuite under the tree's member names
// (`cipherName` = jdkCipherName, `keyLength` = keyStrengthInBytes, `macKeyLength` =
// macStrengthInBytes, `explicitIvLength` = fixedIvLength, `tagLength` = cipherTagSizeInBytes).
package net.ralmero

import io.ktor.network.tls.CipherSuite
import net.ralmero.protocol.TlsRecord

interface TlsCipher {
    fun encrypt(record: TlsRecord): TlsRecord
    fun decrypt(record: TlsRecord): TlsRecord
}

val CipherSuite.cipherName: String get() = jdkCipherName
val CipherSuite.keyLength: Int get() = keyStrengthInBytes
val CipherSuite.macKeyLength: Int get() = macStrengthInBytes
val CipherSuite.explicitIvLength: Int get() = fixedIvLength
val CipherSuite.tagLength: Int get() = cipherTagSizeInBytes
