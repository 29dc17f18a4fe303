// Bridge (K2): `animation.AnimatedScope` = compose animation's AnimatedContentScope (the receiver of
// AnimatedContent's content, as app/currency/AuthScreenContent.kt kind 1 takes it).
package animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
