// Bridge (the tree's class under another name): `jsonconfig.JsonFormat` = app.di3.JsonFormat.
package jsonconfig

typealias JsonFormat = app.di3.JsonFormat
