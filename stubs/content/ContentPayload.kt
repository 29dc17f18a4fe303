// Own equivalent (K2, NAME-MAP content.ContentPayload) of androidx.core's ContentInfoCompat, whose
// constructor is private: the built content, wrapped. Called by app/tagged/TaggedHolder.kt (build).
package content

class ContentPayload(val compat: provider.Member)
