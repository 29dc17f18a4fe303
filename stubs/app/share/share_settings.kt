// App object (K3): `app.share.GroupSharing.share(context, group)` shares the group's link (the app
// link that opens the group, <deep link base>/group/{id}: app/consent/NavLambda.kt kind 0, whose
// base is the string 2131820653) through the system share sheet (a chooser over ACTION_SEND with
// the link as its text and the group's name as its title). A group without an id has no link and
// nothing opens. app/ui/handlers/ActionHandler.kt kind 27 and the group page's share action
// (app/expense3/ContextAction.java kind 0, app.startup.StartupNavigator.openGroup) run it.
package app.share

import android.content.Context
import android.content.Intent

object GroupSharing {
    fun share(context: Context?, group: app.group.member.Group?) {
        val id = group?.id ?: return
        context ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, group.name)
            .putExtra(Intent.EXTRA_TEXT, context.getString(2131820653) + "/group/" + id)
            .putExtra(Intent.EXTRA_TITLE, group.name)
        context.startActivity(Intent.createChooser(send, group.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
