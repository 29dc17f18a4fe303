// Bridge (K2): the decompiled tree names GitLive Firestore's timestamp types under package `time`.
package time

typealias Timestamp = dev.gitlive.firebase.firestore.Timestamp
typealias TimestampSerializer = dev.gitlive.firebase.firestore.TimestampSerializer

// GitLive's server-timestamp field type: the stand-in's Timestamp already covers the
// ServerTimestamp sentinel and real times, so one serializer serves both.
typealias ServerTimestamp = dev.gitlive.firebase.firestore.Timestamp
typealias ServerTimestampSerializer = dev.gitlive.firebase.firestore.TimestampSerializer
