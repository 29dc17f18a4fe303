// Bridge (b): `Ab.d_2` = the tree's app.di.ReceiverAction0 (bound Function0 references, ctor
// (arity, receiver, owner, name, signature, flags, kind)); ComposeJsonUtils.EditGroupContent uses
// kinds 21-23 (hide the add-member, delete-group and nickname dialogs of app.members.MembersState).
package Ab

typealias d_2 = app.di.ReceiverAction0
