package app.progress;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's pool for background work: one thread, so that the tasks run in the order given.
 */
public final class ThreadHelper {

    /**
     * The queue has no limit and the thread is never shut down. A task that throws does not stop
     * the tasks after it.
     */
    private static final ExecutorService POOL = Executors.newSingleThreadExecutor();

    private ThreadHelper() {
    }

    public static ExecutorService getThreadPool() {
        return POOL;
    }
}
