// Bridge (c→tree): R8 `ac.i` = the home screen's view model, app.main.MainViewModel (Koin
// ModuleFactory kind 3, five dependencies). `d` = its UiFlags state, `e` = whether the
// notifications banner shows.
@file:Suppress("unused", "ClassName")

package ac

import app.main.MainViewModel

typealias i = MainViewModel

val MainViewModel.d: kotlinx.coroutines.flow.StateFlow<app.profile.UiFlags> get() = uiState
val MainViewModel.e: kotlinx.coroutines.flow.StateFlow<Boolean> get() = showNotificationsBanner
