// App class (K3): `io.ktor.client.engine.cio.d_2` is the CIO engine of the tree's ktor copy (ktor's
// CIOEngine under its R8 name), a subclass of app/context/CioEngineBase; only its config `d` is read
// (app/context/EngineContextFactory.java).
@file:Suppress("ClassName")

package io.ktor.client.engine.cio

abstract class d_2(@JvmField val d: CIOEngineConfig) : app.context.CioEngineBase()
