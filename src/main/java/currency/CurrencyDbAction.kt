/*
 * An untyped callable whose branch is chosen by mode, with argument feeding each branch. Each
 * branch casts the value to the type it expects, so a value of the wrong type for the mode throws
 * a ClassCastException. Mode 0 reads the first currencies row whose code matches argument and maps
 * it to a CurrencyEntity, or null. Mode 1 compares a Member's uid with argument. The last branch
 * hashes a byte source with the digest algorithm named by argument. The other modes pass argument
 * to helpers and return their result or Unit.
 */
package currency

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.group.member.Member
import app.di3.JsonFormat
import io.ktor.network.util.DefaultByteBufferPool
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import java.security.MessageDigest
import D9.q
import T0.k

// Several callback bodies in one class; [mode] selects the one that runs.
class CurrencyDbAction(val argument: String, val mode: Int = 0) : (Any) -> Any? {

  override fun invoke(value: Any): Any? {
    var result: CurrencyEntity? = null

    when (mode) {
      0 -> {
        val connection = value as SQLiteConnection
        // LIKE treats % and _ in argument as wildcards, and for ASCII text SQLite matches without
        // regard to case, so "usd" finds a row coded "USD".
        val stmt = connection.prepare("SELECT * FROM currencies WHERE code LIKE ?")
        try {
          stmt.bindText(1, argument)
          val iName = getColumnIndexOrThrow(stmt, "name")
          val iCode = getColumnIndexOrThrow(stmt, "code")
          val iSign = getColumnIndexOrThrow(stmt, "sign")
          val iRate = getColumnIndexOrThrow(stmt, "rate")
          val iCountries = getColumnIndexOrThrow(stmt, "countries")
          // Only the first matching row is read; with no match, result stays null.
          if (stmt.step()) {
            val _tmpName = stmt.getText(iName)
            val _tmpCode = stmt.getText(iCode)
            val _tmpSign = stmt.getText(iSign)
            val _tmpRate = stmt.getDouble(iRate)
            val _tmpCountries = stmt.getText(iCountries)
            // The countries column holds a JSON array as text, so ["DE","FR"] becomes a two-item
            // list; malformed text throws.
            val _tmpCountries_ = JsonFormat.json.decodeFromString(ListSerializer(String.serializer()), _tmpCountries)
            result = CurrencyEntity(_tmpName, _tmpCode, _tmpSign, _tmpRate, _tmpCountries_)
          }
        } finally {
          // The statement is closed even when a column lookup or the JSON decode throws.
          stmt.close()
        }
      }

      1 -> {
        val it = value as Member
        // Returns true when the member's uid differs from argument.
        return it.uid != argument
      }
      2 -> {
        val it = value as v7.u_2
        return v7.s_2(v7.m_2("uids"), v7.J_2(argument))
      }
      3 -> {
        val it = value as v7.u_2
        return v7.r_2("uid", v7.K_2(argument))
      }
      4 -> {
        val it = value as v7.u_2
        return v7.r_2("group_id", v7.K_2(argument))
      }
      5 -> {
        val f = value as T0.k_2
        T0.t_2.d(f, argument)
        T0.t_2.h(f, 5)
        return Unit
      }
      6 -> {
        val f = value as T0.k_2
        T0.t_2.g(f, argument)
        T0.t_2.j(f, 0.0f)
        return Unit
      }
      7 -> {
        val semantics = value as T0.k_2
        T0.t_2.f(semantics, 1)
        T0.t_2.g(semantics, argument)
        return Unit
      }
      8 -> {
        val semantics = value as T0.k_2
        semantics.k(T0.r_2.J, argument)
        return Unit
      }

      else -> {
        val source = value as D9.i
        // An unknown algorithm name throws here; "SHA-256" would yield a 32-byte result.
        val digest = MessageDigest.getInstance(argument)!!
        // The pooled buffer must go back to the pool, which the finally block does on every exit.
        val buffer = DefaultByteBufferPool.borrow()
        try {
          while (!source.q()) {
            val before = buffer.remaining()
            D9.j_2.e(source, buffer)

            if (before - buffer.remaining() == -1) break

            // flip limits reading to the bytes just written, and clear then readies the buffer for
            // the next fill.
            buffer.flip()
            digest.update(buffer)
            buffer.clear()
          }

          return digest.digest()
        } finally {
          DefaultByteBufferPool.recycle(buffer)
        }
      }
    }

    // Only mode 0 reaches this point; every other branch returns directly.
    return result
  }
}
