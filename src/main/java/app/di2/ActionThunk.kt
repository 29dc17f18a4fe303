/*
 * Wraps a single no-argument call as a Kotlin function. invoke switches on kind and runs one fixed
 * action against a value inherited from the base class: opening the launcher, updating a screen
 * controller, launching a refresh, load, sync or members coroutine task, or restarting. Every
 * branch returns Unit.
 */
package app.di2

import android.content.Context
import androidx.lifecycle.V_2
import coroutinesupport.Coroutines
import feed.FeedViewModel
import feed.RefreshTask
import app.group.GroupViewModel
import groups.LoadTask
import groups.SyncTask
import launcher.Launcher
import members.MembersTask
import members.MembersViewModel
import restart.Restarter
import screen.ScreenController

/** Function reference bound to a receiver; [kind] selects the action run on it. */
class ActionThunk(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind : Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), () -> Any? {

    /**
     * Each branch casts the inherited value to the type it needs, so pairing a kind with a value
     * of another type throws ClassCastException.
     */
    override fun invoke() : Any {
        when (kind) {
            0 -> {
                Launcher.open(a as Context)
                return Unit

            }

            1->{

                ScreenController.update(a as ScreenController, 3)
                return Unit

            }

            2->{

                val viewModel : FeedViewModel = a as FeedViewModel
                // The task is built with a null second argument and launched on the view model's
                // own scope.
                val task = RefreshTask(viewModel, null)
                Coroutines.launch(viewModel.scope, null, null, task, 3)
                return Unit

            }
            3->{

                val m : GroupViewModel = a as GroupViewModel
                // Kinds 3 and 4 launch on the same scope, built from the view model. They differ
                // only in whether a LoadTask or a SyncTask runs.
                Coroutines.launch(V_2.g(m), null, null, LoadTask(m, null), 3)
                return Unit

            }
            4->{

                val m : GroupViewModel = a as GroupViewModel
                Coroutines.launch(V_2.g(m), null, null, SyncTask(m, null), 3)
                return Unit

            }
            5->{

                val viewModel : MembersViewModel = a as MembersViewModel
                Coroutines.launch(V_2.g(viewModel), null, null,
                    MembersTask(viewModel, null), 3)
                return Unit
            }


            6->{

                val restart = a as Restarter
                restart.restart()
                return Unit

            }

           else -> {

               // Kind 6 and every other unmatched kind, including negatives, end up calling
               // restart.
               val restart = a as Restarter

               restart.restart()
                return Unit

            }
        }
    }
}
