// Bridge (K3, rule 1): `app.ui5.HeaderItem`, the state app/ui4/ContentSlotLambda.kt kind 1 hands to a
// sticky list header and to AppUtils.getHeaderElevation, is the list screen's state
// (screen.ListScreenState), whose header colour app/support/AppUtils.kt computes.
package app.ui5

typealias HeaderItem = screen.ListScreenState
