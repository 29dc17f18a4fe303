/*
 * An AndroidX Startup initializer that stores the application context in ApplicationHolder and
 * depends on no other initializer.
 */
package com.pellalix.kmpnotifier.di

import android.content.Context
import androidx.startup.Initializer
import appcontext.ApplicationHolder

public class ContextInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        ApplicationHolder.applicationContext = context.applicationContext
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
