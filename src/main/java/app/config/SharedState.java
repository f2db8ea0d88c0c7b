/*
 * Holds one public static int counter, starting at zero, writable everywhere.
 */
package app.config;

public class SharedState {
    /**
     * 共享计数。
     */
    public static int counter = 0;
}
