// Bridge (K2): `functions.CloudFunctions` = the Firebase Android SDK's FirebaseFunctions,
// `functions.FunctionsComponent` = its FunctionsMultiResourceComponent (stand-ins,
// com.google.firebase.functions).
package functions

typealias CloudFunctions = com.google.firebase.functions.FirebaseFunctions
typealias FunctionsComponent = com.google.firebase.functions.FunctionsMultiResourceComponent
