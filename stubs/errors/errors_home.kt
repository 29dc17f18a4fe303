// Bridge (K2): `errors.NoMatchingBranch` = kotlin.NoWhenBranchMatchedException.
package errors

typealias NoMatchingBranch = NoWhenBranchMatchedException
