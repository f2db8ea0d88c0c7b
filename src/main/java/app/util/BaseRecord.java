/*
 * Abstract record base carrying a timestamp and an enabled flag.
 */
package app.util;

public abstract class BaseRecord {
    public long timestamp;
    public boolean enabled;
}
