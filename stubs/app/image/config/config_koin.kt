// Bridge (K2): `app.image.config.CompressionOptions` = the compressor library's Compression (the
// receiver of a `compress(context, file) { ... }` block).
package app.image.config

typealias CompressionOptions = id.zelory.compressor.constraint.Compression
