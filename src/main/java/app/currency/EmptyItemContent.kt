package app.currency

object EmptyItemContent : V8.f_2<Any?, Any?, Any?, Any?> {
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as D.b_2
        val composer = second as a0.o_2
        val changed = (third as Number).toInt()
        // Mask 17 tests the force bit and the changed bits; 16 means nothing changed, so the item
        // may be skipped.
        if ((changed and 17) == 16 && composer.y()) {
            composer.O()
        } else {
            E5.b_2.a(0, composer)
        }
        return G8.A_2.a
    }
}
