// App lambda (c) `Na.h_2(onEmojiChanged, 3)`, read by ComposeJsonUtils.GroupInfoFields: the emoji
// field's input handler. The field holds one emoji: of what was typed, the last character (a whole
// grapheme, so a multi-code-point emoji stays whole) goes to onEmojiChanged; an empty field clears it.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package Na

import java.text.BreakIterator

class h_2(private val onEmojiChanged: Function1<*, *>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val text = input as String
        val last = if (text.isEmpty()) "" else {
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            val end = iterator.last()
            text.substring(iterator.previous(), end)
        }
        (onEmojiChanged as (String) -> Any?).invoke(last)
        return Unit
    }
}
