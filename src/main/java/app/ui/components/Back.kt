package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import app.resources.R
import app.ui.icons.AppIcon
import app.ui.icons.AppIcons

/** The back arrow of top app bars ("Back" read out); `AppIcons.Back.Button(onClick)`. */
val AppIcons.Back: AppIcon
    get() = AppIcon(Icons.AutoMirrored.Filled.ArrowBack, R.string.back_action)
