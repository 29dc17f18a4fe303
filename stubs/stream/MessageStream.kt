// Stand-in for the Firestore SDK's remote AbstractStream (not served): a stream that receives its
// first message and then the others. Called by app/backnav/ResultDispatchTask.java kind 2.
package stream

abstract class MessageStream {
    abstract fun onInitialMessage(message: Any?)
    abstract fun onMessage(message: Any?)
}
