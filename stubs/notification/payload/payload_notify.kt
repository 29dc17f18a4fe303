// Bridges (K3 renamed) read by app/di/ModuleProvider.kt: the generated serializer of
// NewExpenseNotificationPayload, and the annotation NotificationPayload carries (UiFlags =
// JsonIgnoreUnknownKeys) as an instance, as the sealed serializer records it.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package notification.payload

import kotlinx.serialization.KSerializer

val NewExpenseNotificationPayloadSerializer: KSerializer<NewExpenseNotificationPayload>
    get() = NewExpenseNotificationPayload.serializer()

fun NotificationPayloadAnnotation(): Annotation = UiFlags()
