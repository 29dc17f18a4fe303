// Bridge for app/consent/SwitchFunction.kt kinds 11 and 16: `SectionGroup` = the tree's
// app.group.member.Group (what app/ui5/UiHelpersKt.kt's drawGroupSection takes).
package app.ui5

typealias SectionGroup = app.group.member.Group
