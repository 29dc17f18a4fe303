// Stand-in for the exchange-rates HTTP service (not reachable here): a small server on this
// machine, bound to the loopback address only, that answers every GET with the rates of the data
// file it ships (stubs/exchanges/eur.json, read from the class path on each request: an
// ExchangesResponseDto, each rate against one euro). `address` starts it on a free port the first
// time it is read and gives its URL; the app reads the service's address from the Koin property
// "exchanges_url" and falls back to this one (di/Modules.kt).
package exchanges

import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

object ExchangesServer {
    val address: String by lazy {
        val server = ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true, name = "exchanges-server") {
            while (true) {
                val socket = server.accept()
                socket.use {
                    val reader = it.getInputStream().bufferedReader()
                    val request = reader.readLine().orEmpty()
                    // Headers up to the blank line; a GET has no body.
                    while (!reader.readLine().isNullOrEmpty()) Unit
                    val body = if (request.startsWith("GET ")) {
                        ExchangesServer::class.java.getResource("/exchanges/eur.json")?.readBytes()
                    } else {
                        null
                    }
                    val status = if (body != null) "200 OK" else "404 Not Found"
                    val bytes = body ?: ByteArray(0)
                    val out = it.getOutputStream()
                    out.write(("HTTP/1.1 $status\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\n" +
                        "Connection: close\r\n\r\n").toByteArray())
                    out.write(bytes)
                    out.flush()
                }
            }
        }
        "http://${server.inetAddress.hostAddress}:${server.localPort}/eur.json"
    }
}
