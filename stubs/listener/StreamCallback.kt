// Stand-in for the Firestore SDK's AbstractStream.StreamObserver (not served): the observer of
// one stream, which it holds (`stream`). Read by app/backnav/ResultDispatchTask.java kind 2.
package listener

class StreamCallback(@JvmField val stream: stream.MessageStream)
