package net.velsania

import A8.a_2
import app.ui5.n_2
import app.ui5.o_2
import e8.g_2

internal class TextContent(
    private val text: String,
    override val b: g_2,
) : h8.c_2() {

    // encoded with the content type's charset, or the default one when it names none
    private val bytes = a_2.f(text, o_2.q(b) ?: d9.b_2.a)

    /**
     * Length is the encoded byte count, which can exceed the character count for multibyte text.
     */
    override val a: Long = bytes.size.toLong()

    override fun d(): ByteArray = bytes

    /**
     * Only the first 30 characters are shown.
     */
    override fun toString(): String = "TextContent[$b] \"${n_2.H0(30, text)}\""
}
