package app.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import app.prefs.PreferenceStore;
import app.sync.ExpenseStore;
import app.store.KeyValueStore;

/**
 * Typed user settings read from a PreferenceStore.
 */
public final class SettingsStore extends KeyValueStore {
    public final PreferenceStore source;
    public final Flow themeOption;
    public final Flow consentSettings;
    public final Flow groupOrder;
    public final Flow notificationBannerDismissed;

    public SettingsStore(PreferenceStore source) {
        super(source);
        this.source = source;
        // Defaults are dynamic theming on and the System option.
        this.themeOption = FlowKt.combine(
                source.booleanPreference("theme_dynamic", true),
                source.stringPreference("theme_option", "System"),
                new ThemeOptionParser(this, null));
        // Every consent flag defaults to true when the preference is unset.
        this.consentSettings = FlowKt.combine(
                        source.booleanPreference("consent_ad", true),
                        source.booleanPreference("consent_analytics", true),
                        source.booleanPreference("consent_reports", true),
                new ConsentCollector(4, null));

        KSerializer serializer = ExpenseStore.INSTANCE.getSerializer();
        Flow timeExchanges = source.stringPreference("time_exchanges_update", "");
        // A flow over timeExchanges (kind 6 of an R8-merged flow class, with source) was built here
        // but never kept or read, so it is not built: new FlowCombiner(6, timeExchanges, source);
        // Defaults are UpdatedDate ascending; the stored name must match a GroupOrder constant
        // exactly, or parsing throws.
        this.groupOrder = FlowKt.combine(
                source.stringPreference("group_order", "UpdatedDate"),
                source.booleanPreference("group_order_ascending", true),
                new SortOrderParser(3, null));

        this.notificationBannerDismissed = source.booleanPreference("notification_banner_dismissed", false);
    }
}
