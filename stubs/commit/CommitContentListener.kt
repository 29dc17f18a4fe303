// Own equivalent (K2-real, NAME-MAP commit.CommitContentListener) of androidx.core's
// OnCommitContentListener in the shape the holder implements it. Called by app/tagged/TaggedHolder.kt.
package commit

import android.os.Bundle

interface CommitContentListener {
    fun commitContent(p1: app.tagged.TaggedHolder, p2: Int, p3: Bundle?): Boolean
}
