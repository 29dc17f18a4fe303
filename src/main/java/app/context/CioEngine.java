package app.context;

import java.io.Closeable;

import l9.D_2;

/**
 * An HTTP client engine that can also be closed, so its resources can be released.
 */
public interface CioEngine extends D_2, Closeable {}
