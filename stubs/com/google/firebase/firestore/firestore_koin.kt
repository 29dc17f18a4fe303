// Stand-in for the Firebase Android SDK's Firestore settings (not served), as DefinitionFactory
// kind 10 (the app's Firestore settings at start) reads and writes them field by field:
// FirebaseFirestoreSettings with its Builder, the cache settings it takes, and per instance the
// settings in force (`FirebaseFirestore.settings`, default: the SDK's defaults) and the client
// (none: the in-memory store needs no client to start, so settings may still change).
package com.google.firebase.firestore

import java.util.WeakHashMap

interface LocalCacheSettings

class MemoryCacheSettings : LocalCacheSettings

class FirebaseFirestoreSettings private constructor(builder: Builder) {
    val host: String = builder.host
    val sslEnabled: Boolean = builder.sslEnabled
    val persistenceEnabled: Boolean = builder.persistenceEnabled
    val cacheSizeBytes: Long = builder.cacheSizeBytes
    val cacheSettings: LocalCacheSettings? = builder.cacheSettings

    override fun equals(other: Any?): Boolean = other is FirebaseFirestoreSettings && host == other.host &&
        sslEnabled == other.sslEnabled && persistenceEnabled == other.persistenceEnabled &&
        cacheSizeBytes == other.cacheSizeBytes && cacheSettings == other.cacheSettings

    override fun hashCode(): Int = listOf(host, sslEnabled, persistenceEnabled, cacheSizeBytes, cacheSettings).hashCode()

    class Builder {
        @JvmField var host: String = "firestore.googleapis.com"
        @JvmField var sslEnabled: Boolean = true
        @JvmField var persistenceEnabled: Boolean = true
        @JvmField var cacheSizeBytes: Long = 104857600L
        @JvmField var cacheSettings: LocalCacheSettings? = null
        @JvmField var usesLegacyCacheSettings: Boolean = false

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings(this)
    }
}

private val settingsInForce = WeakHashMap<FirebaseFirestore, FirebaseFirestoreSettings>()

var FirebaseFirestore.settings: FirebaseFirestoreSettings
    get() = synchronized(settingsInForce) { settingsInForce.getOrPut(this) { FirebaseFirestoreSettings.Builder().build() } }
    set(value) { synchronized(settingsInForce) { settingsInForce[this] = value } }

class FirestoreClientProvider {
    val client: Any? = null
}
