package Xa

import androidx.compose.runtime.mutableStateOf

/** Initializers of remembered states; kinds 25 and 26 are the join dialog's two fields (empty). */
class i(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        25, 26 -> mutableStateOf<Any?>(null)
        else -> throw IllegalStateException("no initializer of kind $kind in Xa.i")
    }
}
