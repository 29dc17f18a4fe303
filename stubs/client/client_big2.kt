// Bridge (K2): ktor's HttpClient (app/dispatch/DispatchFunction.kt kind 9).
package client

typealias Client = io.ktor.client.HttpClient
