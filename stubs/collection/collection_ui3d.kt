// Bridge (K2-real, NAME-MAP collection.MutableIntList) for app/ui3/DispatchLambda.kt kind 6: androidx.collection's list.
package collection

typealias MutableIntList = androidx.collection.MutableIntList
