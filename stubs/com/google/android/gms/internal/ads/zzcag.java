// Stand-in (play-services-ads is not served): the ads SDK's background runner. It runs the task
// on a new daemon thread named after the task.
package com.google.android.gms.internal.ads;

public final class zzcag {
    private zzcag() {
    }

    public static void zza(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }
}
