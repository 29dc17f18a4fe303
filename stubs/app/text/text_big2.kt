// Bridge (K2, NAME-MAP app.text.StringBuilderHolder): ktor's StringValuesBuilder
// (app/consent/SwitchFunction.kt kind 14, `appendAll(name, values)`).
package app.text

typealias StringBuilderHolder = io.ktor.util.StringValuesBuilder
