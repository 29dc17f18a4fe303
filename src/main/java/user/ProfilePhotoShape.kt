package user

import kotlinx.serialization.Serializable

/**
 * The shape a profile photo is clipped to; a new user gets one of these at random.
 */
@Serializable
enum class ProfilePhotoShape {
    Circle,
    Square,
    Cookie,
    Clover,
    Sunny,
    Pentagon,
}
