// Bridge (K2): ktor client names in app.client.setup used by the ktor copies: `CharsetConfig` =
// HttpPlainTextConfig, `HttpSendSender` = io.ktor.client.plugins.Sender, `DefaultCapability` =
// HttpTimeoutCapability (ktor's default engine capability).
package app.client.setup

typealias CharsetConfig = io.ktor.client.plugins.HttpPlainTextConfig
typealias HttpSendSender = io.ktor.client.plugins.Sender
val DefaultCapability = io.ktor.client.plugins.HttpTimeoutCapability
