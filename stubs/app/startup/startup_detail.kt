// App object (K3, NAME-MAP app.startup.StartupNavigator): what app/expense3/ContextAction.java
// runs. `openGroup(context, group)` (kind 0, the group page's top-bar action that app/app/ui
// ScreenLambda variant 4 hands the tab bar) shares the group: the chooser gets the group's link,
// `<deep link base>/group/<id>`, the link the app itself opens (app/consent/NavLambda.kt kind 0;
// 2131820653 is that base). A group without an id has no link and nothing opens.
// `start(context)` (kind 1) is constructed nowhere in the tree and what it starts can't be
// identified, so it fails loudly instead of guessing.
package app.startup

import android.content.Context
import android.content.Intent
import app.group.member.Group

object StartupNavigator {
    @JvmStatic
    fun openGroup(context: Context, group: Group) {
        val id = group.id ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, group.name)
            .putExtra(Intent.EXTRA_TEXT, context.getString(2131820653) + "/group/" + id)
        context.startActivity(Intent.createChooser(send, group.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun start(@Suppress("UNUSED_PARAMETER") context: Context): Unit =
        throw UnsupportedOperationException("ContextAction kind 1: what it starts is not identified")
}
