// Bridge (K2, NAME-MAP `core.ElementType`): the markdown parser's IElementType.
package core

typealias ElementType = org.intellij.markdown.IElementType
