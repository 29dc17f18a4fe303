// App class (K3, NAME-MAP "settings model"; no member is read): the first slot of
// app/di/SwitchFunction2.kt kind 0 (ThinPerClipSettings).
package app.prefs

class Settings
