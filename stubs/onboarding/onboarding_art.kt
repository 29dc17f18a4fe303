// Join (tree class under another name) for app/currency/ComposeSlotLambda.kt kind 6:
// `onboarding.OnboardingViewModel`, whose only member used is goOnboardingMethod (the back arrow of a
// top bar), = the tree's profile.ProfileScreenActions, the holder of goOnboardingMethod that the
// profile screen's back arrow and back handler call (app/ui5/UiHelpersKt.kt, profile/ProfileSlot.kt).
package onboarding

typealias OnboardingViewModel = profile.ProfileScreenActions
