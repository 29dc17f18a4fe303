/*
 * Immutable value of three consent flags; equals, hashCode and toString all read the same three
 * fields, so settings that are equal also hash alike.
 */
package app.settings;


/**
 * User consent choices for ad personalisation, analytics and crash reports.
 */
public final class ConsentSettings {
    public final boolean adPersonalisation;
    public final boolean analytics;
    public final boolean crashReports;

    public ConsentSettings(boolean adPersonalisation, boolean analytics, boolean crashReports) {
        this.adPersonalisation = adPersonalisation;
        this.analytics = analytics;
        this.crashReports = crashReports;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so comparing with null returns false rather than throwing.
        if (!(obj instanceof ConsentSettings)) return false;
        ConsentSettings other = (ConsentSettings) obj;
        if (adPersonalisation != other.adPersonalisation) return false;
        if (analytics != other.analytics) return false;
        if (crashReports != other.crashReports) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with all three true,
        // 1231*31=38161, then (38161+1231)*31=1221152, plus 1231 gives 1222383.
        int result = Boolean.hashCode(adPersonalisation) * 31;
        // Analytics is folded in, and the result is multiplied by 31 again before crashReports
        // is added.
        result = (result + Boolean.hashCode(analytics)) * 31;
        result = result + Boolean.hashCode(crashReports);
        return result;
    }

    @Override
    public String toString() {
        // Yields, for example, ConsentSettings(adPersonalisation=true, analytics=false,
        // crashReports=true).
        return "ConsentSettings(adPersonalisation=" + adPersonalisation
                + ", analytics=" + analytics
                + ", crashReports=" + crashReports
                + ")";
    }
}
