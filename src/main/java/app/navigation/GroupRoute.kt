package app.navigation

/** The route of one group's screen, `group/{group_id}` (registered by app/consent/NavLambda.kt). */
fun GroupRoute(groupId: String): String = "group/$groupId"
