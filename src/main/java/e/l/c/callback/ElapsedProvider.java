/*
 * Declares a single source of an elapsed time as a long.
 */
package e.l.c.callback;

public interface ElapsedProvider {

    long getElapsedTime();
}
