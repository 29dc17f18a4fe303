package appcontext

import android.content.Context

/**
 * The application context for the notifier code, which runs without an activity (a push can
 * arrive with no screen open). Set once at start by `ContextInitializer`.
 */
object ApplicationHolder {
    lateinit var applicationContext: Context
}
