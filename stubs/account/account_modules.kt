// App classes (K3): the account sources that app/consent/ModuleFactories.kt defines as Koin singles
// (kinds 3 and 4). Nothing in the tree calls a member of them, so they hold only what they are
// built from.
package account

import app.auth2.AuthRepository

/** The account repository over the application context. */
class AccountRepository(val context: android.content.Context)

/** The remote account source over the auth repository. */
class AccountRemoteSource(val authRepository: AuthRepository)
