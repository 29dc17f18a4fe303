// App object (K3, NAME-MAP app.startup.StartupNavigator): what app/expense3/ContextAction.java
// runs. `openGroup(context, group)` (kind 0, the group page's top-bar action that app/ui
// ScreenLambda variant 4 hands the tab bar) shares the group: app.share.GroupSharing.share (the
// chooser gets the group's link, the link the app itself opens).
// `start(context)` (kind 1) is constructed nowhere in the tree and what it starts can't be
// identified, so it fails loudly instead of guessing.
package app.startup

import android.content.Context
import app.group.member.Group

object StartupNavigator {
    @JvmStatic
    fun openGroup(context: Context, group: Group) = app.share.GroupSharing.share(context, group)

    @JvmStatic
    fun start(@Suppress("UNUSED_PARAMETER") context: Context): Unit =
        throw UnsupportedOperationException("ContextAction kind 1: what it starts is not identified")
}
