// Bridge (K1): package `D9` = kotlinx-io. `a_2` = Buffer.
package D9

typealias a_2 = kotlinx.io.Buffer
