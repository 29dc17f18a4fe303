// App object (K3): `app.share.GroupSharing.share(context, group)` shares the group's link (the app
// link that opens the group, groupexpenses://app/group/{id}) through the system share sheet.
package app.share

import android.content.Context
import android.content.Intent

object GroupSharing {
    fun share(context: Context?, group: app.group.member.Group?) {
        val id = group?.id ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "groupexpenses://app/group/$id")
            .putExtra(Intent.EXTRA_TITLE, group.name)
        context?.startActivity(Intent.createChooser(send, group.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
