package app.tasks

import E7.p0_2
import E7.q0_2

import com.google.firebase.auth.GetTokenResult

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import o6.t_2
import o6.u_2

import app.tasks.w_2

import x6.r_2

import z5.j_2
import com.google.firebase.internal.api.FirebaseNoSignedInUserException

internal class TaskResultMapper(private val kind: Int) : w_2, Continuation<Any?, Any?>, M5.a_2, j_2 {
    /**
     * Kind 1 passes a successful result on and turns a failure into [u_2];
     * any other kind returns the field of a [GetTokenResult] result, or null for a [FirebaseNoSignedInUserException] failure.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        // Kind 1 expects a Void result, so a successful task yields null or the cast fails.
        1 -> {
            if (task!!.isSuccessful) task.result as Void? else {
                val fallback = task.exception
                // The wrapped cause is unpacked first, so a u_2 nested in p0_2 or q0_2 is rethrown
                // as is rather than wrapped again.
                when (val cause = when (fallback) {
                    is p0_2 -> r_2.g(fallback.a)
                    is q0_2 -> r_2.g(fallback.a)
                    else -> fallback
                }) {
                    is u_2 -> throw cause
                    else -> throw u_2(cause?.message, t_2.UNKNOWN, cause)
                }
            }
        }

        else -> if (task!!.isSuccessful) (task.result as GetTokenResult).a else if (task.exception !is FirebaseNoSignedInUserException) throw task.exception!! else null
    }

    /**
     * Ignores its argument and returns Unit.
     */
    override fun a(p0: K5.b_2<Nothing?>?) = Unit

    /**
     * Always throws.
     */
    override fun get(): Any? {
        throw IllegalStateException()
    }
}
