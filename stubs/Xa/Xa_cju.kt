// Bridge (b): `Xa.h_2` = the tree's sheet.SheetController (the sheet state EditGroupScreen takes and
// hands to app.members.MembersState, whose first field it is).
package Xa

typealias h_2 = sheet.SheetController
