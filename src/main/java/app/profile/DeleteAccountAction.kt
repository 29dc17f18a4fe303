/*
 * Runs the view model's account deletion use case with the given request and catches any thrown
 * failure, logging it rather than passing it to the caller.
 */
package app.profile

import account.DeleteAccountRequest
import logging.LogLevel
import logging.*

class DeleteAccountAction(
    private val repository: SettingsViewModel,
    private val request: DeleteAccountRequest,
) {
    suspend fun run() {
        try {
            repository.deleteAccount.execute(request)
        } catch (e: Throwable) {
            val logger = Logs.logger
            // Only logs when the logger's minimum level lets error entries through.
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(
                    "Error while deleting account",
                    e,
                    LogLevel.Error,
                )
            }
        }
    }
}
