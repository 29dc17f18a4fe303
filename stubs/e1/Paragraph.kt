// Written (ui-text keeps AndroidParagraphIntrinsics internal): `e1.Paragraph`, the intrinsics of a
// laid-out paragraph as app/overlay/TextMeasurer.java reads them: `width` = the min intrinsic width.
package e1

class Paragraph(private val paragraph: androidx.compose.ui.text.Paragraph) {
    val width: Float get() = paragraph.minIntrinsicWidth
}
