// Bridge (K1): obfuscated members DefinitionFactory (package app.di2) uses on the Firebase Android
// SDK's FirebaseFirestore stand-in: `h` = its settings, `c` = its instance lock, `i` = its client
// provider (`client`); `floatValue()` on a Float (java.lang.Float's, the app bar offsets); the
// fields DefinitionFactory kinds 3 and 4 set on SignInViewModel (`reader`/`writer` =
// credentialResult/pendingCredential) and ProfileViewModel (`events` = selectedCurrency); the
// material3 states' anchored state (internal) as a view of their current value, and the app bar's
// offsets (sheets).
package app.di2

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.FirestoreClientProvider
import com.google.firebase.firestore.settings
import account2.ProfileViewModel
import account2.SignInViewModel
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

var FirebaseFirestore.h: FirebaseFirestoreSettings
    get() = settings
    set(value) { settings = value }

val FirebaseFirestore.c: Any get() = this

val FirebaseFirestore.i: FirestoreClientProvider get() = FirestoreClientProvider()

fun Float.floatValue(): Float = this

var SignInViewModel.reader: prefs.PrefReader
    get() = credentialResult
    set(value) { credentialResult = value }

var SignInViewModel.writer: prefs.PrefWriter
    get() = pendingCredential
    set(value) { pendingCredential = value }

var ProfileViewModel.events: session.SessionEvents
    get() = selectedCurrency
    set(value) { selectedCurrency = value }

class AnchoredView<T>(read: () -> T) {
    val currentValue: State<T> = derivedStateOf(read)
}

val DrawerState.swipeable: AnchoredView<androidx.compose.material3.DrawerValue> get() = AnchoredView { currentValue }

@OptIn(ExperimentalMaterial3Api::class)
val androidx.compose.material3.SheetState.anchoredState: AnchoredView<androidx.compose.material3.SheetValue> get() = AnchoredView { currentValue }

@OptIn(ExperimentalMaterial3Api::class)
val TopAppBarState.offsetLimit: Float get() = heightOffsetLimit
@OptIn(ExperimentalMaterial3Api::class)
val TopAppBarState.offset: Float get() = heightOffset
