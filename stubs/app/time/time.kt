// Bridge (K2): the decompiled tree names GitLive Firestore's timestamp types under package `app.time`.
package app.time

typealias Timestamp = dev.gitlive.firebase.firestore.Timestamp
typealias TimestampSerializer = dev.gitlive.firebase.firestore.TimestampSerializer
