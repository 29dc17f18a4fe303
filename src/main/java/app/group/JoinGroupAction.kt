/*
 * Adds the current user to the loaded group under memberId, with addingUser raised during the
 * attempt and reset in finally. An existing member keeps its balance and display name, while a new
 * one starts at 0.0 with the user's name. Photo, uid and username always come from the user.
 * Nothing is added if the user or group is missing.
 */
package app.group

import app.group.member.Member
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class JoinGroupAction(
    private val group: GroupExpensesViewModel,
    private val memberId: String
) {
    suspend operator fun invoke() {
        group.state.update {
            it.copy(addingUser = true)
        }
        try {
            group.uiState.value.let { state ->
                state.currentUser?.let { user ->
                    state.group?.let { group ->
                        val member = group.members[memberId]
                        // this.group is needed here because the lambda parameter group shadows the
                        // view-model property.
                        this.group.repository.addMember(
                            group = group,
                            member = Member(
                                id = memberId,
                                balance = member?.balance ?: 0.0,
                                displayName = member?.displayName ?: user.displayName,
                                profilePhotoShape = user.profilePhotoShape,
                                profilePhotoUrl = user.profilePhotoUrl,
                                uid = user.uid,
                                username = user.username,
                            )
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, while other failures are
            // only logged.
            throw e
        } catch (e: Exception) {
            Logger.e(e) { "error while joining the group" }
        } finally {
            group.state.update {
                it.copy(addingUser = false)
            }
        }
    }
}
