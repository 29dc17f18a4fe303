// App lambda (R8 `Ra.c_2(pages, page, currentPage)`, app/radio/PagerLambda.kt kind 0): the content
// of a page's LazyColumn: the page's own content (DeplanPage.content) run on the list scope.
@file:Suppress("unused", "ClassName")

package Ra

import app.radio.DeplanPage

class c_2(private val pages: List<*>, private val page: Int, private val currentPage: DeplanPage) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (pages[page] as DeplanPage).content(scope)
        return Unit
    }
}
