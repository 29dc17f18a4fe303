// Bridge (K2): `motion.MotionToken` = material3's motion scheme keys (the two ScreenLambda uses).
package motion

enum class MotionToken { FastEffects, FastSpatial }
