// App class (K3, exists nowhere): the settings state holder whose lazy delay
// app/dispatch/DispatchLambda.kt kind 27 builds (it only checks the holder is there).
package settings

class SettingsHolder
