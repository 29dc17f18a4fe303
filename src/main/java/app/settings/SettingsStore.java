package app.settings;

import K9.F_2;
import app.dispatch.FlowCombiner;
import app.flow.Setting;
import app.prefs.PreferenceStore;
import app.sync.ExpenseStore;
import o9.g_2;

/**
 * Typed user settings read from a PreferenceStore.
 */
public final class SettingsStore {
    public final PreferenceStore source;
    public final Setting themeOption;
    public final FlowCombiner consentSettings;
    public final Setting groupOrder;
    public final g_2 notificationBannerDismissed;

    public SettingsStore(PreferenceStore source) {
        this.source = source;
        // Defaults are dynamic theming on and the System option.
        this.themeOption = new Setting(
                source.booleanPreference("theme_dynamic", true),
                source.stringPreference("theme_option", "System"),
                new ThemeOptionParser(this, null));
        // Every consent flag defaults to true when the preference is unset.
        this.consentSettings = new FlowCombiner(
                new g_2[]{
                        source.booleanPreference("consent_ad", true),
                        source.booleanPreference("consent_analytics", true),
                        source.booleanPreference("consent_reports", true),
                },
                new ConsentCollector(4, null));

        F_2 serializer = ExpenseStore.serializer;
        g_2 timeExchanges = source.stringPreference("time_exchanges_update", "");
        // This combiner is built but not kept, so nothing here reads its result.
        new FlowCombiner(6, timeExchanges, source);
        // Defaults are UpdatedDate ascending; the stored name must match a GroupOrder constant
        // exactly, or parsing throws.
        this.groupOrder = new Setting(
                source.stringPreference("group_order", "UpdatedDate"),
                source.booleanPreference("group_order_ascending", true),
                new SortOrderParser(3, null));

        this.notificationBannerDismissed = source.booleanPreference("notification_banner_dismissed", false);
    }
}
