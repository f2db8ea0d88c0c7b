/*
 * An empty marker interface that declares nothing for implementers.
 */
package app.util;

public interface Marker {
}
