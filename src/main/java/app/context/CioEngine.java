/*
 * Engine contract: a coroutine scope that can also be closed.
 */
package app.context;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;

public interface CioEngine extends CoroutineScope, Closeable {}
