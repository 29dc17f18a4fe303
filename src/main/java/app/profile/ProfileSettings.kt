/*
 * Pairs the loaded profile with pending edits and derives, once at construction, the values to
 * show and whether any edit differs.
 */
package app.profile

data class ProfileSettings(
    val original: ProfileData = ProfileData(),
    val updated: ProfileData = ProfileData(),
    val error: ProfileError = ProfileError(),
    val isUpdating: Boolean = false,
) {
    /**
     * Each field prefers the edit, so a null edited name over an original "B" gives "B".
     */
    val merged = ProfileData(
        name = updated.name ?: original.name,
        username = updated.username ?: original.username,
        baseCurrency = updated.baseCurrency ?: original.baseCurrency,
        shape = updated.shape ?: original.shape,
        photo = updated.photo ?: original.photo,
    )

    /**
     * Null edits and edits equal to the original, such as "B" over "B", do not count as changes.
     */
    val hasChanges =
        updated.photo?.let { it != original.photo } == true ||
                updated.shape?.let { it != original.shape } == true ||
                updated.name?.let { it != original.name } == true ||
                updated.username?.let { it != original.username } == true ||
                updated.baseCurrency?.let { it != original.baseCurrency } == true
}
