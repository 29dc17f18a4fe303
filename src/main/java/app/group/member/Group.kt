/*
 * Holds a group's data: optional text fields, members keyed by string, the current user's member,
 * timestamps and a uid list. Each constructor call that omits createdAt or updatedAt stamps it
 * with the current time. The companion's childSerializers array is shared with GroupSerializer,
 * which reads entries 5, 10 and 11 by position.
 */
package app.group.member

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class Group(
  val currencyCode: String? = null,
  val description: String? = null,
  val id: String? = null,
  val emoji: String? = null,
  val name: String? = null,
  val members: Map<String, Member> = emptyMap(),
  val me: Member? = null,
  val createdAt: Instant? = Clock.System.now(),
  val updatedAt: Instant? = Clock.System.now(),
  val deletedAt: Instant? = null,
  val uids: List<String> = members.values.mapNotNull { it.uid },
) {
  // This is computed in the class body and is not a constructor parameter, so any decoded value
  // for it is dropped and rebuilt from members without the entries marked deleted.
  val activeMembers: Map<String, Member> = members.filterValues { !it.deleted }

  companion object {
    /**
     * The positions match the serial element order, so index 5 is members, 10 is uids and 11 is
     * activeMembers. Null marks an element whose serializer is built at its point of use.
     */
    val childSerializers = arrayOf<Lazy<KSerializer<*>>?>(
      null,
      null,
      null,
      null,
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) {
        MapSerializer(String.serializer(), Member.serializer())
      },
      null,
      null,
      null,
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(String.serializer())
      },
      lazy(LazyThreadSafetyMode.PUBLICATION) {
        MapSerializer(String.serializer(), Member.serializer())
      },
    )
  }
}
