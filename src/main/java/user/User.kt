/*
 * Holds a user's profile and base currency. A User built with defaults gets a randomly drawn
 * ProfilePhotoShape and createdAt and updatedAt read from the system clock at construction, so two
 * default-built instances are generally unequal.
 */
package user

import currency.Currency
import kotlin.random.Random
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class User(
  val uid: String? = null,
  val displayName: String? = null,
  val username: String? = null,
  val profilePhotoUrl: String? = null,
  val profilePhotoShape: ProfilePhotoShape = ProfilePhotoShape.entries[Random.nextInt(ProfilePhotoShape.entries.size)],
  val baseCurrency: Currency? = null,
  val createdAt: Instant? = Clock.System.now(),
  val updatedAt: Instant? = Clock.System.now(),
  val deletedAt: Instant? = null,
  val deleted: Boolean = false,
)
