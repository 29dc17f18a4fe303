// Joins for app/consent/SwitchFunction.kt: `SectionGroup` = the tree's app.group.member.Group (what
// app/ui5/UiHelpersKt.kt's drawGroupSection takes, kind 11); its kind 16 is the restart lambda of
// CommonUtils.ProviderLabel (OBF-MAP Ha.g_2): `SectionItem` = the sign-in provider (Gb.a_2) and
// `drawSectionHeader(item, composer, changed)` = CommonUtils.ProviderLabel.
package app.ui5

import androidx.compose.runtime.Composer

typealias SectionGroup = app.group.member.Group
typealias SectionItem = Gb.a_2

fun drawSectionHeader(item: SectionItem, composer: Composer, changed: Int) = CommonUtils.ProviderLabel(item, composer, changed)
