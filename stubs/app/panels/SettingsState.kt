// App class (K3) that exists nowhere: the settings state a SettingsPresenter draws; the caller
// (app/consent/DispatchLambda.java kind 3) only passes it on.
package app.panels

class SettingsState
