// Bridges for ui/screens/AnimatedWeightContent.kt and SectionContent.kt, in the caller's package (the objects are other
// packages' bridges): Composer `isSkipping()` = skipping, `currentLocalMap()` = currentCompositionLocalMap, `end(node)` = endNode / endReplaceGroup;
// `Arrangements.defaultVertical` = Arrangement.Top (foundation-layout `c_2.e`, heightIn,
// is the member in stubs/androidx/compose/foundation/layout/layout.kt);
// `AppHelpers.weightedContent(group, modifier, tint, onClick)` = the tree's AppHelpers.EntryRow (rule 1:
// the same shape: group, modifier, colour, click, composer, changed); `Spacers.spacer(composer,
// modifier)` = Spacer(modifier), as Spacers.add.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.group.member.Group
import app.layout.Arrangements
import app.layout.Spacers
import app.ui5.AppHelpers

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocalMap() = currentCompositionLocalMap

fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

val Arrangements.defaultVertical: Arrangement.Vertical get() = Arrangement.Top


fun AppHelpers.weightedContent(group: Group, modifier: Modifier, tint: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
    EntryRow(group, modifier, tint, onClick, composer, changed)

fun Spacers.spacer(composer: Composer, modifier: Modifier) = add(composer, modifier)
