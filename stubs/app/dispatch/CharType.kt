// Bridge (K2): `app.dispatch.CharType` = the markdown parser's IElementType (what
// proto/supplier/ValueSupplier.kt classifyChar returns).
package app.dispatch

typealias CharType = org.intellij.markdown.IElementType
