package account

/** A request to delete the signed-in account; [onDeleted] runs once it is deleted and signed out. */
class DeleteAccountRequest(val onDeleted: () -> Unit)
