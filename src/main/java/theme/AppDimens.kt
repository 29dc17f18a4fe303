package theme

/** App dimensions (dp). */
data class AppDimens(val dividerThickness: Float = 1f)
