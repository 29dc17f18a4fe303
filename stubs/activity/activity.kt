// Bridge (K2): `activity.ComponentActivity` = androidx.activity.ComponentActivity.
package activity

typealias ComponentActivity = androidx.activity.ComponentActivity
