// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `ConsentListener` = UMP's OnConsentInfoUpdateSuccessListener under the name TaskDispatcher uses.
package x5

interface ConsentListener : com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
