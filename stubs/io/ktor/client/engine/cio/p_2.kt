// Bridge (K1): `io.ktor.client.engine.cio.p_2` = ktor-client-cio Endpoint (internal in the library);
// its `d` (the engine config, a private field) and CIOEngineConfig's `b` (https) are in
// stubs/app/consent/NavLambdaBridges.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package io.ktor.client.engine.cio

typealias p_2 = Endpoint
