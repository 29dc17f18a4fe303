package notifier

import app.push.PushListener

/** Whether a push message's own notification part is posted (see [PushListener.showPushNotification]). */
fun PushListener.shouldShowNotification(): Boolean = showPushNotification
