// App values (K3): `strings.StringKeys` = the string resources app/ui/ScreenLambda.kt reads
// (src/main/res/values/home.xml).
package strings

import app.resources.R

object StringKeys {
    @JvmField val saveButton = R.string.home_save
    @JvmField val searchHint = R.string.home_search_hint
    @JvmField val rateFormat = R.string.home_rate_format
    @JvmField val fabFirstItem = R.string.home_fab_new_group
    @JvmField val fabLinkItem = R.string.home_fab_join
    @JvmField val itemTitle = R.string.home_join_title
    @JvmField val itemMessage = R.string.home_join_message
    @JvmField val itemInputLabel = R.string.home_join_code
    @JvmField val itemSubmit = R.string.home_join
}
