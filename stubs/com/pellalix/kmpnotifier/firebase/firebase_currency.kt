// Bridge: `MyFirebaseMessagingService.z`, the service's companion touched before the notifier
// manager is read (app/providers/ServiceProvider.kt kind 2, the service's `notifier by lazy`).
package com.pellalix.kmpnotifier.firebase

internal val MyFirebaseMessagingService.Keys.z: Any get() = this
