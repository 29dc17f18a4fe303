// App value (K3): `homecontent.HeaderContent.content` = the description of the join sheet's header
// icon (none: the icon is decorative, the title below says it).
package homecontent

object HeaderContent {
    @JvmField val content: String? = null
}
