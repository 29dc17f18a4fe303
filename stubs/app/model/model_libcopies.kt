// Bridge (K2): `app.model.NodeBatch` = the markdown parser's SequentialParser.ParsingResultBuilder
// (app/inline/DelimiterProcessor.kt adds its nodes to it).
package app.model

typealias NodeBatch = org.intellij.markdown.parser.sequentialparsers.SequentialParser.ParsingResultBuilder
