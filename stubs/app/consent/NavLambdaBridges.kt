// Bridge (K1): library members under their R8 names, as app/consent/NavLambda.kt calls them.
// androidx.sqlite: `SQLiteConnection.b0(sql)` = prepare, `SQLiteStatement.Z()` = step; the currency
// insert adapter's `e(statement, entity)` = bind, with the entity as the erased call passes it.
// ktor-network-tls TLSConfigBuilder: `a` = certificates, `b` = trustManager, `c` = serverName.
// ktor-client-cio: `Endpoint.d` = its engine config, `CIOEngineConfig.b` = https.
// ktor-network: `InetSocketAddress.a` = the java.net address it wraps.
// kotlinx-serialization: `KSerializer.a(decoder)` = deserialize, asked of the decoder
// (decodeSerializableValue), which is how a decoder that keeps its own value format (the GitLive
// stand-in's FirebaseDecoder) decodes whole values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.consent

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import currency.CurrencyEntity
import currency.CurrencyInsertAdapter
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.toJavaAddress
import io.ktor.network.tls.CertificateAndKey
import io.ktor.network.tls.TLSConfigBuilder
import javax.net.ssl.TrustManager
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder

fun SQLiteConnection.b0(sql: String): SQLiteStatement = prepare(sql)

fun SQLiteStatement.Z(): Boolean = step()

fun CurrencyInsertAdapter.e(statement: SQLiteStatement, entity: Any) = bind(statement, entity as CurrencyEntity)

val TLSConfigBuilder.a: MutableList<CertificateAndKey> get() = certificates

var TLSConfigBuilder.b: TrustManager?
    get() = trustManager
    set(value) { trustManager = value }

var TLSConfigBuilder.c: String?
    get() = serverName
    set(value) { serverName = value }

/** Endpoint keeps its engine config in a private field with no accessor. */
val io.ktor.client.engine.cio.Endpoint.d: CIOEngineConfig
    get() = io.ktor.client.engine.cio.Endpoint::class.java.getDeclaredField("config")
        .apply { isAccessible = true }
        .get(this) as CIOEngineConfig

val CIOEngineConfig.b: TLSConfigBuilder get() = https

val InetSocketAddress.a: java.net.InetSocketAddress get() = toJavaAddress() as java.net.InetSocketAddress

fun <T> DeserializationStrategy<T>.a(decoder: Decoder): T = decoder.decodeSerializableValue(this)
