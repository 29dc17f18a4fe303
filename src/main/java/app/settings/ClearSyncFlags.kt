/*
 * Removes five keys from the store: two time group update markers, the token, its sync time and
 * the banner-dismissed flag.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun clearSyncFlags(store: SettingsStore) {
    store.remove("time_groups_update")
    store.remove("time_group_expenses_update")
    store.remove("fcm_token")
    store.remove("fcm_token_synced_at")
    store.remove("notification_banner_dismissed")
}
