// Join (K1-tree, OBF-MAP Ab.c_2 kind 7): `Bundle1(nickname, onDismissRequest, onNewNickname)` is the
// tree's app.ui5.AppHelpers.NicknameDialog (compiled form). Imported by app/di/SwitchFunction2.kt.
package app.ui

import androidx.compose.runtime.Composer

fun Bundle1(nickname: String?, onDismissRequest: V8.a_2, onNewNickname: V8.c_2, composer: Composer, changed: Int) =
    app.ui5.AppHelpers.NicknameDialog(nickname, onDismissRequest, onNewNickname, composer, changed)
