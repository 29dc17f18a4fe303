// Bridge (K2): `functionsource.FunctionsDataSource(androidFunctions)` = GitLive's FirebaseFunctions
// around the Android SDK's "us-central1" instance (what `Firebase.functions` builds; DefinitionFactory
// kind 17). The GitLive stand-in runs the callable functions itself, so it keeps no Android instance.
package functionsource

import dev.gitlive.firebase.functions.FirebaseFunctions

fun FunctionsDataSource(android: com.google.firebase.functions.FirebaseFunctions): FirebaseFunctions = FirebaseFunctions()
