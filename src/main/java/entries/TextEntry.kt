package entries

/** An entry that carries a piece of text; [text] is null while none has been given. */
data class TextEntry(val text: String? = null)
