/*
 * Seeds an unsaved group from the first user the remote source emits; when the group already has
 * an id, state is left untouched.
 */
package app.group

import app.group.member.Group
import kotlinx.coroutines.flow.firstOrNull

class GroupInitializer
  (
  private val viewModel: GroupViewModel
  )
{
  suspend fun initialize()
  {
    val user = viewModel.remoteSource.observeUser().firstOrNull() ?: return
    val groupId = viewModel.syncState.value.group.id
    
    if (groupId == null)
    {
      // The user becomes the only member and "me". setGroup also stores the group as initialGroup.
      val userMember = Group.createMember(user)
      
      viewModel.setGroup(
        Group(
          currencyCode = user.baseCurrency?.code,
          members = mapOf(userMember.id to userMember),
          me = userMember,
        )
      )
    }
  }
}
