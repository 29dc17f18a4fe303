// Bridge (K2): the decompiled tree names GitLive Firestore's timestamp types under package `timestamp`.
package timestamp

typealias Timestamp = dev.gitlive.firebase.firestore.Timestamp
typealias TimestampSerializer = dev.gitlive.firebase.firestore.TimestampSerializer
