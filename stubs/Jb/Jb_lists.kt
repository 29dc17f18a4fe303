// Bridge: Member field `d` (profilePhotoShape) under its R8 letter (see Jb.kt), read by
// app/radio/StackedCardsContent.kt (`card.d`, the card's shape).
package Jb

import app.group.member.Member
import user.ProfilePhotoShape

val Member.d: ProfilePhotoShape get() = profilePhotoShape
