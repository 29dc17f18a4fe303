/*
 * Supplies list content as a one-argument callback with two modes, chosen by the constructor that
 * built it. Kind 0 passes two actions, the button flag and the reset callback to ScopedContent for
 * a ContentScope; kind 1 fills a ListScope from a Group and its list of members. The group and
 * owner fields are typed Any? because each mode stores different types in them, and invoke casts
 * them back.
 */
package app.ui3

import composable.ComposableContent
import emptystate.EmptyStateContent
import emptystate.EmptyStateLambda
import functions.Action
import functions.OnSelectCallback
import grouplist.GroupItemLambda
import keys.KeyLambda
import lambdas.ListLambda
import layout.IndexedLambda
import lazy.ListScope
import app.group.member.Group

class PageListContent : OnSelectCallback {
    @JvmField
    val kind: Int

    @JvmField
    val group: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val showButton: Boolean

    @JvmField
    val onReset: OnSelectCallback

    /**
     * Builds list mode (kind 1); group or owner may be null, and either null makes invoke show the
     * empty-state item.
     */
    constructor(group: Group?, owner: List<*>?, showButton: Boolean, onReset: OnSelectCallback) {
        kind = 1
        this.group = group
        this.owner = owner
        this.showButton = showButton
        this.onReset = onReset
    }

    /**
     * Builds scoped mode (kind 0), where group and owner hold actions.
     */
    constructor(showButton: Boolean, group: Action, owner: Action, onReset: OnSelectCallback) {
        kind = 0
        this.showButton = showButton
        this.group = group
        this.owner = owner
        this.onReset = onReset
    }

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = p1 as ContentScope
                val owner = this.owner as Action
                val onReset = onReset
                val showButton = showButton
                val group = this.group as Action
                // Kind 0 returns the result of ScopedContent rather than Unit.
                ScopedContent(showButton, group, owner, scope, onReset)
            }

            else -> {
                val listScope = p1 as ListScope
                val group = this.group as Group?
                if (group != null) {
                    val owner = this.owner as List<*>?
                    if (owner != null) {
                        // An empty list shows the EmptyStateLambda item. A non-empty list adds one
                        // item per element only when showButton is false, and adds nothing when it
                        // is true.
                        if (owner.isEmpty()) {
                            ListScope.item(listScope, ComposableContent(EmptyStateLambda(3), true, -896194620))
                        } else if (!showButton) {
                            val keys = KeyLambda(4)
                            val size = owner.size
                            // Keys and content types are derived per index from owner, and the
                            // item count equals owner.size, so three members give three items.
                            val key = IndexedLambda(28, keys, owner)
                            val contentType = ListLambda(4, owner)
                            val onReset = onReset
                            val itemContent = GroupItemLambda(owner, onReset, group, 2)
                            listScope.items(size, key, contentType, ComposableContent(itemContent, true, -632812321))
                        }
                    } else {
                        // No list yet: show the empty-state item
                        ListScope.item(listScope, EmptyStateContent.empty)
                    }
                } else {
                    ListScope.item(listScope, EmptyStateContent.empty)
                }
                Unit
            }
        }
    }
}
