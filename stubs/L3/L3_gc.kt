// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Reason` = datatransport's LogEventDropped.Reason (the SDK's own spelling of the constant).
package L3

enum class Reason { INVALID_PAYLOD }
