package slots

/** Activity-result callbacks (kind 4: hands the picked result on to [onResult]). */
class ResultCallback(val onResult: (Any?) -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            4 -> onResult(result)
            else -> throw IllegalArgumentException("ResultCallback kind $kind")
        }
    }
}
