// Bridge (K2): `continuations.SuspendLambda` = kotlin's SuspendLambda, through the Java opener `M8.i`.
package continuations

typealias SuspendLambda = M8.i
