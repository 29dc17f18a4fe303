package Gb

/** The ways a user can sign in, in the order CommonUtils.ProviderLabel labels them. */
enum class a_2 { Google, Apple, Email }
