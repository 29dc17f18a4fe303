package app.group.member

/**
 * The field the groups list is sorted by, stored by name under "group_order" together with an
 * ascending flag. Only the default, UpdatedDate, is named anywhere in the code.
 */
enum class GroupOrder {
    UpdatedDate,
}
