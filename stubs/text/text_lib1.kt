// App helpers (K3): R8-outlined string concatenations the decompiled Java calls by these names
// (`text.HashUtils.concat(i, prefix)` = prefix + i; `text.TextFormat.joinParts(a, b, s1, s2)` =
// s1 + a + s2 + b).
package text

object HashUtils {
    @JvmStatic fun concat(i: Int, prefix: String): String = prefix + i
}

object TextFormat {
    @JvmStatic fun joinParts(a: Int, b: Int, s1: String, s2: String): String = s1 + a + s2 + b
}
