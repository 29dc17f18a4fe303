/*
 * Marks the banner dismissed by writing true, a flag that clearSyncFlags removes again.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun notificationBannerDismissedUpdate(store: SettingsStore) {
    store.putBoolean("notification_banner_dismissed", true)
}
