package groupbar

/** Heights (dp) of the group screen's large top bar: collapsed bar and expanded title area. */
object TopBarDimens {
    @JvmField val barHeight: Float = 64f
    @JvmField val titleHeight: Float = 152f
}
