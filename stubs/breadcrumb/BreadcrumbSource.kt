// Own equivalent (K2-real, NAME-MAP breadcrumb.BreadcrumbSource) of Crashlytics' breadcrumb source:
// takes the handler breadcrumbs go to. Called by app/tagged/TaggedHolder.kt, which implements it.
package breadcrumb

interface BreadcrumbSource {
    fun registerBreadcrumbHandler(handler: crash.DatabaseHolder)
}
