package app.progress;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's pool for background work.
 */
public final class ThreadHelper {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ThreadHelper() {
    }

    public static ExecutorService getThreadPool() {
        return POOL;
    }
}
