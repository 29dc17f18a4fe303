// Bridge (K1): package `l8` = ktor-network sockets. `j_2` = InetSocketAddress.
package l8

typealias j_2 = io.ktor.network.sockets.InetSocketAddress
