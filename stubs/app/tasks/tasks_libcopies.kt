// Bridge (K1): `(result as GetTokenResult).a` in app/tasks/TaskResultMapper.kt = GetTokenResult.token.
package app.tasks

val com.google.firebase.auth.GetTokenResult.a: String? get() = token
