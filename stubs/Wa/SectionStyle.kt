// App class `Wa.SectionStyle` (missing; R8 package `Wa` is the app's design system): the style of a
// labelled section, given with E5.SectionViews.LabeledSection by app/currency/SwitchInvoker (kind 3):
// the text style of its label.
package Wa

import androidx.compose.ui.text.TextStyle

class SectionStyle(val labelStyle: TextStyle)
