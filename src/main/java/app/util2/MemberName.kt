package app.util2

import app.group.member.Member

/** The name a member is shown by: its display name, else its username, else its id. */
val Member.name: String
    get() = displayName ?: username ?: id
