// Stand-in (d, library unknown): R8 package `x9`, a text-building DSL: `z_2` is its receiver
// (`b(text)` appends text) and `b_2` its only implementation, which also opens a named section
// (`p(name, block)`: the name, then the block's text) and runs several blocks in a row
// (`i(blocks, last)`). Members called only.
@file:Suppress("unused", "ClassName")

package x9

interface z_2 {
    fun b(text: String)
}

open class b_2 : z_2 {
    @JvmField val text = StringBuilder()

    override fun b(text: String) {
        this.text.append(text)
    }

    fun p(name: String, block: b_2.() -> Unit) {
        b(name)
        block()
    }

    fun i(blocks: Array<out z_2.() -> Unit>, last: b_2.() -> Unit) {
        for (block in blocks) block()
        last()
    }

    override fun toString(): String = text.toString()
}
