// Bridge (K2): `animation.SlideScope` = androidx.compose.animation.AnimatedContentScope (the
// receiver of an AnimatedContent's content, whose transitions slide into the container).
package animation

typealias SlideScope = androidx.compose.animation.AnimatedContentScope
