/*
 * A lifecycle owner that also supplies the BackDispatcher for back handling.
 */
package app.backnav;

import androidx.lifecycle.LifecycleOwner;

public interface BackDispatcherOwner extends LifecycleOwner {
    BackDispatcher getBackDispatcher();
}
