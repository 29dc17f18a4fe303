// Bridge (K2): `app.plugin.AttributeMap` = io.ktor.util.Attributes, `PluginKey` =
// io.ktor.util.AttributeKey (a client plugin's key).
package app.plugin

typealias AttributeMap = io.ktor.util.Attributes
typealias PluginKey = io.ktor.util.AttributeKey<*>
