package user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The shape a profile photo is clipped to; a new user gets one of these at random. The constants
 * and their stored names are the tree's (the DeplanShape serializer of emoji/SwitchSupplier.kt
 * kind 1, names by ordinal; app/ui2/ShapeIndex.java's ShapeKind).
 */
@Serializable
enum class ProfilePhotoShape {
    @SerialName("clover") Clover,
    @SerialName("flower") Flower,
    @SerialName("spiky") Spiky,
    @SerialName("oval") Oval,
    @SerialName("circle") Circle,
    @SerialName("square") Square,
}
