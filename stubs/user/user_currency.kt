// Bridge (the tree's class under other names): `user.UsernameError` and `user.FieldError` are the
// profile form's username errors, profile.ProfileFieldError.
package user

typealias UsernameError = profile.ProfileFieldError
typealias FieldError = profile.ProfileFieldError
