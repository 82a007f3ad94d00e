/*
 * A callback that takes no argument and returns no result.
 */
package app.functional;

public interface Action {
    void run();
}
