/*
 * Member click action: kind 0 toggles its card's expansion; any other kind marks the member for
 * nickname editing.
 */
package app.members

import app.group.member.Member

class SelectionAction(val owner:MembersState, val item:Member, val kind:Int) : () -> Unit {
    override fun invoke() {
        when(kind) {
            0-> owner.expandedCard.value = if (owner.expandedCard.value == item.id) null else item.id
            else->{
                owner._editNicknameMember.value = item
            }
        }
    }
}
