// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Container` = firebase-common's ComponentContainer (stand-in in stubs/com/google/firebase/components).
package B6

interface Container : com.google.firebase.components.ComponentContainer
