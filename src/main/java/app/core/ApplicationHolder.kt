package app.core

import android.content.Context

/** Holds the application context (set when the app starts). */
object ApplicationHolder {
    lateinit var applicationContext: Context
}

/** A stateless service object handed out by a Koin definition (DispatchLambda kind 7). */
object DefaultService
