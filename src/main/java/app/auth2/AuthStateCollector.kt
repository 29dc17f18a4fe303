/*
 * Registers one AuthStateEmitter for the given collector on the repository's FirebaseAuth. It then
 * submits an m_2 built from both to u, and hands i.k a UiAction carrying the repository and
 * listener.
 */
package app.auth2

import A4.m_2

import app.expense4.UiAction

import app.common.i

import n9.v_2

class AuthStateCollector(
    private val repository: AuthRepository
) {
    suspend fun collect(flowCollector: v_2) {

        val firebaseAuth = repository.auth
        // The same listener instance reaches all three calls below.
        val listener = AuthStateEmitter(flowCollector)
        firebaseAuth.d.add(listener)
        firebaseAuth.u.execute(
            m_2(7, firebaseAuth, listener, false)
        )

        // Suspends until the flow is closed, then runs the given action.
        i.k(
            flowCollector,
            UiAction(
                4,
                repository,
                listener
            )
        )
    }

}
