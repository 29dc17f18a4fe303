package app.di

import androidx.compose.runtime.MutableState

/** Whether a dialog is shown; its show and hide actions write [visible]. */
class DialogState(val visible: MutableState<Boolean>)
