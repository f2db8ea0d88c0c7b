/*
 * Declares a single getter through which implementers expose a name.
 */
package app.contract2;

public interface Named {
    String getName();
}
