// Bridge (K1): R8 `X1.b_2` = emoji2's flatbuffer MetadataList (androidx.emoji2, repackaged
// flatbuffers). Its Table fields under R8 letters, set as MetadataList.getRootAsMetadataList sets
// them: `a` bb_pos, `d` bb (the buffer), `b` vtable_start, `c` vtable_size (read as a short).
@file:Suppress("unused", "ClassName")
package X1

import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

typealias b_2 = MetadataList

private fun field(name: String) = Table::class.java.getDeclaredField(name).apply { isAccessible = true }

var MetadataList.a: Int
    get() = field("bb_pos").getInt(this)
    set(value) = field("bb_pos").setInt(this, value)
var MetadataList.d: ByteBuffer?
    get() = field("bb").get(this) as ByteBuffer?
    set(value) = field("bb").set(this, value)
var MetadataList.b: Int
    get() = field("vtable_start").getInt(this)
    set(value) = field("vtable_start").setInt(this, value)
var MetadataList.c: Short
    get() = field("vtable_size").getInt(this).toShort()
    set(value) = field("vtable_size").setInt(this, value.toInt())
