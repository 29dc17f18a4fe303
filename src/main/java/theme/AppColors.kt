package theme

/** App colours beyond the material scheme; [divider] is a packed Color. */
data class AppColors(val divider: Long)
