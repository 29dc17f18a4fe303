// Bridge (K2-real, NAME-MAP app.ui3.*): `GroupUiState` = the markdown parser's
// MarkerProcessor.StateInfo(currentConstraints, nextConstraints, markersStack) and `LinePosition` =
// LookaheadText.Position, as app/inline/DelimiterStack.kt uses them.
package app.ui3

typealias GroupUiState = org.intellij.markdown.parser.MarkerProcessor.StateInfo
typealias LinePosition = org.intellij.markdown.parser.LookaheadText.Position
