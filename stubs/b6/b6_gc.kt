// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `ResultTransformer`: computes a value from a snapshot task's result with its `options`.
package b6

class ResultTransformer(@JvmField val options: E7.Options)
