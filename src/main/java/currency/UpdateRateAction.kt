/*
 * Sets the rate of the currencies row whose code equals code exactly, and closes the statement
 * even when a call throws.
 */
package currency

import androidx.sqlite.SQLiteConnection

class UpdateRateAction(val code: String, val rate: Double) : (Any) -> Unit {

  override fun invoke(value: Any): Unit {
    val connection = value as SQLiteConnection
    val stmt = connection.prepare("UPDATE currencies SET rate = ? WHERE code = ?")
    try {
      stmt.bindDouble(1, rate)
      stmt.bindText(2, code)
      // If no row has this code, no row changes and no error is raised.
      stmt.step()
    } finally {
      stmt.close()
    }

    return Unit
  }

}
