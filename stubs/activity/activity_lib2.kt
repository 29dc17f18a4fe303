// Bridge (K2): `activity.ComponentDialog` = androidx.activity.ComponentDialog.
package activity

typealias ComponentDialog = androidx.activity.ComponentDialog
