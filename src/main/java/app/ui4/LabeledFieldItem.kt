/*
 * Adapts the eight field values into a three-argument item lambda. Unless the call is skipped, it
 * builds a kind-0 LabeledFieldContent from them and passes it to Z6.u_2.c, wrapped with key
 * 744770688.
 */
package app.ui4

class LabeledFieldItem(
    @JvmField val label: String?,
    @JvmField val singleLine: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val trailingIcon: V8.a_2?,
    @JvmField val supportingText: String?,
    @JvmField val enabled: Boolean,
    @JvmField val leadingIcon: V8.a_2?,
    @JvmField val isError: Boolean,
) : V8.f_2 {

    override fun d(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a0.o_2
        val changed = (changedArg as Number).toInt()
        // Here the test is changed and 0x11 equals 16. Values of 16 or 48 may skip when
        // composer.y() is true, while 17 never does.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.O()
        } else {
            val content = LabeledFieldContent(
                label, singleLine, readOnly, trailingIcon, supportingText, enabled, leadingIcon, isError
            )
            Z6.u_2.c(0L, i0.k_2.d(744770688, content, composer), composer, 48)
        }
        return Unit
    }
}
