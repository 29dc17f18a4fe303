// Bridge (K2): `app.image.ImageCompressor.applyFormat(compression, format, mask)` = the compressor
// library's `Compression.default(format = format)` constraint (id.zelory.compressor.constraint),
// the other arguments defaulted as the mask says.
package app.image

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

object ImageCompressor {
    fun applyFormat(compression: Compression, format: Bitmap.CompressFormat, mask: Int) {
        compression.default(format = format)
    }
}
