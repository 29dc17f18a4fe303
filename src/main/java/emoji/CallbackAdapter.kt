/*
 * Adapts a one-argument callback to the shared (Any?) -> Any? shape, with mode choosing how the
 * incoming value is cast or changed before delegate sees it. Mode 0 passes a Boolean, 1 its
 * negation, 2 wraps the EffectScope and delegate in a returned EffectResult, 3 filters text
 * through EmojiCompat, and any other mode passes a nullable Uri; every mode but 2 returns Unit.
 */
package emoji

import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.EmojiCompat
import effect.EffectResult
import effect.EffectScope

class CallbackAdapter(
    val delegate: (Any?) -> Any?,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> delegate(value as Boolean)
            1 -> delegate(!(value as Boolean))
            2 -> return EffectResult(value as EffectScope, delegate)
            3 -> {
                val text = value as String
                // Empty text skips the emoji check and is always forwarded.
                if (text.isEmpty()) {
                    delegate(text)
                } else {
                    val outAttrs = EditorInfo()
                    EmojiCompat.get().updateEditorInfo(outAttrs)
                    // Missing extras or a missing key both fall back to metadata version 0.
                    val emojiSupportMatch = outAttrs.extras?.getInt("android.support.text.emoji.emojiCompat_metadataVersion", 0) ?: 0
                    val emojiInEditText = EmojiCompat.get().getEmojiMatch(text, emojiSupportMatch)
                    // Only forward emoji that can be rendered with the editor's metadata version.
                    if (emojiInEditText == EmojiCompat.EMOJI_SUPPORTED) {
                        delegate(text)
                    }
                }
            }
            else -> delegate(value as Uri?)
        }
        return Unit
    }
}
