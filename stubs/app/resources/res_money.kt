// App resources (K3): `app.resources.Res.string.section_title`, the generated (compose-resources style)
// accessor of the "for whom" section title of the expense sheet (app/navigation/TitleItemsContent.kt),
// here the Android string id (src/main/res/values/strings_money.xml).
package app.resources

object Res {
    object string
}

val Res.string.section_title: Int get() = R.string.section_title
