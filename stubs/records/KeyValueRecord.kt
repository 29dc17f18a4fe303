// App class (K3) that exists nowhere: a key and its value, drawn by app.common.ScreenRouter.show
// (app/consent/DispatchLambda.java kind 8).
package records

class KeyValueRecord(val key: String, val value: String)
