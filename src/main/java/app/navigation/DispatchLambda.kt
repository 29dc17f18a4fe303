/*
 * Holds a set of two-argument lambdas in one class, and the kind fixed at construction picks which
 * body invoke runs. The bodies cover list keys for members and groups, character lookups and
 * tests, Koin definitions, coroutine-context fold steps, calls into static composable content, and
 * savers that turn a NavController or a GroupAction into saveable data. Each body casts its
 * arguments to the types it expects, even ones it then ignores, so a wrong kind or wrong argument
 * types fail with a ClassCastException. Calls share no state beyond the immutable kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.savedstate.SavedStateWriter
import app.components.PlainComponents
import app.config.StoreConfig
import app.core.ApplicationHolder
import app.core.DefaultService
import app.expense4.GroupAction
import app.expense4.JoinGroupAction
import app.expense4.NewGroupAction
import app.expense4.NewExpense as OpenGroupAction
import app.expense4.OrderGroupsAction
import app.group.member.Group
import app.group.member.Member
import app.previews.StaticContent
import app.repository.AppRepository
import app.source.DataSource
import app.storage.PreferenceStore
import app.text.TextMatch
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument lambdas of several screens and modules, selected by [kind].
 */
class DispatchLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts and discards a leading integer, so both constructor shapes give the same dispatcher,
     * chosen by kind alone.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Any kind without its own branch falls to the else branch, which only checks that both
     * arguments are Strings and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // The leading Int is cast only to check its type; the key depends on the member
                // alone, so a member whose id is abc yields paid-to-abc.
                p1 as Int
                val member = p2 as Member
                return "paid-to-" + member.id
            }
            1 -> {
                // Reads the character at index from the pair's first component, which must be a
                // String; an index outside that string throws.
                val t = p1 as Pair<*, *>
                val index = p2 as Int
                return (t.first as String)[index]
            }
            2 -> {
                // Both arguments are type-checked and ignored, so this predicate rejects every
                // character.
                p1 as Char
                p2 as Int
                return false
            }
            3 -> {
                val char = p1 as Char
                p2 as Int
                // Matches only the space character; tabs and other whitespace give false, and the
                // index plays no part.
                return char == ' '
            }
            4 -> {
                val s = p1 as CharSequence
                val index = p2 as Int
                return s[index]
            }
            5 -> {
                // Same lookup as kind 4, but through the match's text.
                val m = p1 as TextMatch
                val index = p2 as Int
                return m.text[index]
            }
            6 -> {
                // Kinds 6 and 13 return the same key, the member id, and ignore the leading Int.
                p1 as Int
                val member = p2 as Member
                return member.id
            }
            7 -> {
                // Koin definition that ignores the scope and parameters and returns the
                // DefaultService object.
                p1 as Scope
                p2 as ParametersHolder
                return DefaultService
            }
            8 -> {
                p1 as Scope
                p2 as ParametersHolder
                // Supplies the context held by ApplicationHolder rather than anything resolved
                // from the scope.
                return ApplicationHolder.applicationContext
            }
            9 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // The config is resolved once and shared by the repository and the
                // PreferenceStore, whose file name comes from config.fileName; Context,
                // StoreConfig and DataSource must all have definitions in the scope, or Koin's get
                // throws.
                val config = scope.get<StoreConfig>()
                return AppRepository(
                    scope.get<Context>(),
                    config,
                    PreferenceStore(scope.get<Context>(), config.fileName),
                    scope.get<DataSource>(),
                )
            }
            10 -> {
                // Fold step that passes the accumulator through unchanged and ignores the element.
                val result = p1 as Boolean
                p2 as CoroutineContext.Element
                return result
            }
            11 -> {
                // Fold step that adds each element to the accumulated context; kind 12 does the
                // same.
                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            12 -> {
                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            13 -> {
                p1 as Int
                val member = p2 as Member
                return member.id
            }
            14 -> {
                val composer = p1 as Composer
                p2 as Int
                // Passes updateChangedFlags(1) as the changed argument, as kinds 15, 16 and 25 do,
                // so the incoming Int is never forwarded.
                StaticContent.headerContent(updateChangedFlags(1), composer)
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                p2 as Int
                StaticContent.bodyContent(updateChangedFlags(1), composer)
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                p2 as Int
                StaticContent.footerContent(updateChangedFlags(1), composer)
                return Unit
            }
            17 -> {
                // Uses equals, so two nulls compare equal and null against a value is false.
                return p1 == p2
            }
            18 -> {
                p1 as SaverScope
                // Saver step that writes the controller's state into a Bundle under the navigation
                // library's keys.
                val navController = p2 as NavController
                val impl = navController.impl
                val navigatorNames = ArrayList<String>()
                val navigatorState = bundleOf()
                for ((name, navigator) in impl._navigatorProvider._navigators.toMap()) {
                    // navigators contribute no saved state here, so no names are collected
                }
                // State starts null, and each section below creates the bundle only when it first
                // has something to write; with an empty back stack, no back-stack ids, no saved
                // states and no handled deep link, null is returned.
                var state: Bundle?
                if (!navigatorNames.isEmpty()) {
                    state = bundleOf()
                    SavedStateWriter(navigatorState).putStringList("android-support-nav:controller:navigatorState:names", navigatorNames)
                    SavedStateWriter(state).putSavedState("android-support-nav:controller:navigatorState", navigatorState)
                } else {
                    state = null
                }
                val backQueue = impl.backQueue
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = bundleOf()
                    }
                    val backStack = ArrayList<Bundle>()
                    // Each live entry is saved as its id, destination id, arguments and the
                    // registry state captured by performSave at this moment.
                    for (entry in backQueue) {
                        val destinationId = entry.destination.impl.id
                        val entryImpl = entry.impl
                        var args = entryImpl.arguments
                        val savedState = bundleOf()
                        entryImpl.savedStateRegistryController.performSave(savedState)
                        val entryState = bundleOf()
                        SavedStateWriter(entryState).putString("nav-entry-state:id", entry.id)
                        entryState.putInt("nav-entry-state:destination-id", destinationId)
                        // Missing arguments are stored as an empty bundle, so every entry bundle
                        // carries the args key.
                        if (args == null) {
                            args = bundleOf()
                        }
                        SavedStateWriter(entryState).putSavedState("nav-entry-state:args", args)
                        SavedStateWriter(entryState).putSavedState("nav-entry-state:saved-state", savedState)
                        backStack.add(entryState)
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", backStack)
                }
                val backStackMap = impl.backStackMap
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = bundleOf()
                    }
                    // Destination ids and back-stack ids are filled in the same iteration, so
                    // position i in one matches position i in the other; a null id is written as
                    // an empty string so both stay the same length.
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for ((destinationId, id) in backStackMap) {
                        destIds[index] = destinationId
                        ids.add(id ?: "")
                        index++
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    SavedStateWriter(state).putStringList("android-support-nav:controller:backStackIds", ids)
                }
                val backStackStates = impl.backStackStates
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = bundleOf()
                    }
                    val stateIds = ArrayList<String>()
                    // Each saved stack gets its own list under a key ending in its id, and the id
                    // list written after the loop lets a reader find those keys; for id abc the
                    // list goes under the backStackStates prefix followed by :abc.
                    for ((id, states) in backStackStates) {
                        stateIds.add(id)
                        val entryStates = ArrayList<Bundle>()
                        for (entryState in states) {
                            val values = entryState
                            val entryBundle = bundleOf()
                            SavedStateWriter(entryBundle).putString("nav-entry-state:id", values.id as String)
                            entryBundle.putInt("nav-entry-state:destination-id", values.destinationId)
                            // Null arguments become an empty bundle, as they do for live entries.
                            var args = values.args as Bundle?
                            if (args == null) {
                                args = bundleOf()
                            }
                            SavedStateWriter(entryBundle).putSavedState("nav-entry-state:args", args)
                            SavedStateWriter(entryBundle).putSavedState("nav-entry-state:saved-state", values.savedState as Bundle)
                            entryStates.add(entryBundle)
                        }
                        state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + id, entryStates)
                    }
                    SavedStateWriter(state).putStringList("android-support-nav:controller:backStackStates", stateIds)
                }
                // The flag is written only when true, so a false value leaves no key at all.
                if (navController.deepLinkHandled) {
                    if (state == null) {
                        state = bundleOf()
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled)
                }
                return state
            }
            19 -> {
                // Counting fold step that adds one per element, so folding three elements from 0
                // gives 3.
                val count = p1 as Int
                p2 as CoroutineContext.Element
                return count + 1
            }
            20 -> {
                p1 as SaverScope
                val action = p2 as GroupAction
                // The when lists every GroupAction case with no else; each singleton action saves
                // as a one-entry map holding true, and OpenGroupAction saves its group as JSON
                // text under group.
                val map: Map<String, Any> = when (action) {
                    JoinGroupAction -> mapOf(Pair("joinGroup", true))
                    NewGroupAction -> mapOf(Pair("newGroup", true))
                    OrderGroupsAction -> mapOf(Pair("orderGroups", true))
                    is OpenGroupAction -> mapOf(Pair("group", Json.encodeToString(Group.serializer(), action.group)))
                }
                return map
            }
            21 -> {
                // Counts thread-context elements: other elements pass the accumulator through
                // unchanged; otherwise an Int 0 becomes the element itself, an Int n becomes n +
                // 1, and a non-Int accumulator counts as 1, giving 2.
                val element = p2 as CoroutineContext.Element
                var countOrElement = p1
                if (element is ThreadContextElement<*>) {
                    val count = (p1 as? Int) ?: 1
                    countOrElement = if (count == 0) element else count + 1
                }
                return countOrElement
            }
            22 -> {
                // Keeps the first ThreadContextElement met in the fold; once one is found, later
                // elements are ignored.
                var found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element
                if (found == null) {
                    found = element as? ThreadContextElement<*>
                }
                return found
            }
            23 -> {
                // For each thread-context element, installs its value for state.context, stores
                // the returned old value and the element at slot state.i, then advances i; the
                // state's arrays need a slot for every such element.
                val state = p1 as ThreadState
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val oldValue = element.updateThreadContext(state.context)
                    val index = state.i
                    state.values[index] = oldValue
                    state.i = index + 1
                    @Suppress("UNCHECKED_CAST")
                    state.elements[index] = element as ThreadContextElement<Any?>
                }
                return state
            }
            24 -> {
                // The group's id is the key, or the position when the id is null, so groups
                // without ids stay distinct by index.
                val index = p1 as Int
                val group = p2 as Group
                return group.id ?: index
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                // Draws the placeholder content with the same fixed changed argument as kinds 14
                // to 16.
                PlainComponents.placeholderContent(updateChangedFlags(1), composer)
                return Unit
            }
            else -> {
                p1 as String
                p2 as String
                return Unit
            }
        }
    }
}
