// Bridge (K2): `search.TextSearch.matches(text, query)` = kotlin's String.contains(query, ignoreCase = true).
package search

object TextSearch {
    fun matches(text: String?, query: String): Boolean = text?.contains(query, ignoreCase = true) == true
}
