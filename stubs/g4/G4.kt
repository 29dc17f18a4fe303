// Bridge (K1): obfuscated package g4 of Google Mobile Ads (stand-in in stubs/com/google/android/gms/ads).
// `g4.a_2` is the interstitial ad.
package g4

typealias a_2 = com.google.android.gms.ads.interstitial.InterstitialAd
