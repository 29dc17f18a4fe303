package app.account.sync

/**
 * Deletes an account from remote data sources.
 */
class AccountDeleter(
    private val account: SyncSource
){
    /**
     * Calls the "deleteAccount" callable with no arguments and returns its result as is.
     */
    suspend fun delete(): Any {
        val server = account.functionsClient
        val functionsClient = server.getHttpsCallable<Any>("deleteAccount")
        return functionsClient.call()
    }
}
