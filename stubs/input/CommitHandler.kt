// Own equivalent (K2, NAME-MAP input.CommitHandler) of androidx.core InputConnectionCompat's holder of
// the commit-content callback: the view that receives the committed content. Called by
// app/tagged/TaggedHolder.kt (commitContent).
package input

class CommitHandler(val callback: android.view.View)
