package ui.settings

/**
 * What the settings screen's sheet shows (ProfileScreenParams.sheetContent); ProfileSheetContent
 * kind 0 picks the sheet body by ordinal: the base-currency picker is ordinal 1, the others are
 * drawn by NavigationRouter.drawSheetBody (RemovePhoto is the sheet the form's remove-photo action
 * opens).
 */
enum class ProfileSheet {
    None,
    BaseCurrency,
    PhotoShape,
    RemovePhoto,
    Account,
}
