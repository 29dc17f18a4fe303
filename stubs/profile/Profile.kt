// App model (K3, NAME-MAP "profile model"): the user's profile as the complete-profile form
// shows it; emoji/ComposeLambdaSwitch.kt kind 3 reads its name into the name field.
package profile

data class Profile(val name: String? = null)
