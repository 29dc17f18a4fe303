// App holder (K3): `SectionHolders.titles`, the Sections whose sectionTitleText
// app/ui2/MessageRenderer.kt (variant 0) draws: the tree's Defaults.instance (Sections is stateless).
package app.ui2

object SectionHolders {
    @JvmField val titles: Sections = Defaults.instance
}
