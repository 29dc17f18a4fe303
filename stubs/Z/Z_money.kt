// Bridge (K1): R8 `Z.J_2` = material3's MotionSchemeKeyTokens (internal to the library): the motion
// scheme's keys; `W.q_2.E(token, composer)` (stubs/app/currency/currency_money.kt) reads the spec of
// the key from the theme's motion scheme.
package Z

enum class J_2 { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }
