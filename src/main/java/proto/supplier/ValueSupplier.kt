/*
 * Returns values from static calls chosen by kind, and gives fixed answers for its type, handled,
 * amount, error and change callbacks. Its execute starts a worker thread and reports success. The
 * companion has lookup helpers for tokenizing text. They classify a punctuation character as a
 * markdown token type, look up a character's type in a two-level table, and append one token entry
 * to a TokenTable.
 */
package proto.supplier

import app.common.Described
import app.core.HandlerToken
import app.core.Listener
import app.count.Counter
import app.error.ErrorInfo
import app.errors.ErrorListener
import app.eval.Evaluator
import app.threads.WorkerThread
import app.work.WorkResult
import app.work.Worker
import app.work.WorkerFactory
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpt
import com.google.android.gms.internal.measurement.zzqo
import markdown.MarkdownTokenTypes
import markdown.lexer.CharTables
import markdown.tokens.TokenTable
import org.intellij.markdown.IElementType

/** Multi-purpose implementation whose behaviour is selected by [kind]. */
class ValueSupplier(val kind: Int) : Supplier, Described, ErrorListener, Worker, Evaluator, Listener, Counter {

    /**
     * The factory is ignored, and kind 24 falls to the else branch of provide.
     */
    constructor(factory: WorkerFactory?) : this(24)

    override fun getType() = ""
    override fun isHandled(token: HandlerToken?) = false
    override fun getAmount() = 1

    /**
     * Kinds 0 to 11 each map to one call, and any other kind uses the last call; results read as
     * Long are narrowed with toInt().
     */
    override fun provide(): Any? {
        return when(kind) {
            0 -> zzpb.zzJ()
            1 -> zzpb.zzad()
            2 -> zzpb.zzg()
            3 -> zzpb.zzy()
            4 -> zzpt.zzb()
            5 -> zzqo.zza()
            6 -> zzpb.zzc().toInt()
            7 -> zzpb.zzag()
            8 -> zzpb.zzan()
            9 -> zzpb.zzas()
            10 -> zzpb.zzT().toInt()
            11 -> zzpb.zzp().toInt()
            else -> zzpb.zzu().toInt()
        }
    }

    override fun execute(tag: String?): WorkResult {
        // The thread is started and not joined, so SUCCESS is returned before its work finishes.
        WorkerThread(1, tag).apply { start() }
        return WorkResult.SUCCESS
    }

    override fun onError(info: ErrorInfo?) {}
    override fun onChange(token: HandlerToken?, flag: Boolean) {}

    companion object {
        @JvmStatic
        fun classifyChar(ch: Char): IElementType {
            // Only the eight listed characters get their own types, and every other character
            // gives BAD_CHARACTER.
            return when (ch) {
                '"' -> MarkdownTokenTypes.DOUBLE_QUOTE
                '\'' -> MarkdownTokenTypes.APOS
                '(' -> MarkdownTokenTypes.LPAREN
                ')' -> MarkdownTokenTypes.RPAREN
                '[' -> MarkdownTokenTypes.LBRACKET
                ']' -> MarkdownTokenTypes.RBRACKET
                '<' -> MarkdownTokenTypes.LT
                '>' -> MarkdownTokenTypes.GT
                else -> MarkdownTokenTypes.BAD_CHARACTER
            }
        }

        /** Two-level table lookup: characters above 0xFF go through the block index first. */
        @JvmStatic
        fun lookupCharType(ch: Int): Int {
            val lo = ch and 0xFF
            // For 0x41, lo equals ch and lookup[0x41] is read; for 0x1234, blockIndex[0x12] is
            // combined by bitwise or with 0x34.
            return if (lo == ch) CharTables.lookup[lo]
            else CharTables.lookup[CharTables.blockIndex[ch shr 8] or lo]
        }

        @JvmStatic
        fun appendToken(
            table: TokenTable,
            start: Int,
            type: Char,
            lastLine: Boolean,
            endState: Int,
        ): TokenTable {
            // The three parallel arrays are copied with one extra slot, so the input table's
            // arrays are never written.
            val startIdx = table.ints.size
            val cap = startIdx + 1
            val oldEnds = table.ints.copyOf(cap)
            val oldTypes = table.chars.copyOf(cap)
            val oldLineMasks = table.flags.copyOf(cap)

            // The start is relative to the table's end offset, so with endOffset 10 and start 5
            // the new slot holds 15.
            oldEnds[startIdx] = table.endOffset() + start
            oldTypes[startIdx] = type
            oldLineMasks[startIdx] = lastLine

            return table.withArrays(oldEnds, oldTypes, oldLineMasks, endState)
        }
    }
}
