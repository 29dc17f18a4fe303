// Bridge (K2): Kermit under the invented names of app/profile/DeleteAccountAction.kt: `Logs.logger`
// is the global logger (Logger's companion), `LogLevel` is `co.touchlab.kermit.Severity`,
// `config.minLevel` its `minSeverity`, and `log(message, throwable, level)` Kermit's `log`.
package logging

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

typealias Logs = Logger.Companion

typealias LogLevel = Severity

val Logger.Companion.logger: Logger get() = this

val LoggerConfig.minLevel: Severity get() = minSeverity

fun Logger.log(message: String, throwable: Throwable?, level: Severity) = log(level, tag, throwable, message)
