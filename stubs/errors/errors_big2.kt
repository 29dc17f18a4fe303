// Bridge (K2, NAME-MAP errors.NoWhenBranchException): kotlin's NoWhenBranchMatchedException.
package errors

typealias NoWhenBranchException = NoWhenBranchMatchedException
