// Bridge (K1): `y1.d_2` = androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry.
@file:Suppress("unused", "ClassName")

package y1

typealias d_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
