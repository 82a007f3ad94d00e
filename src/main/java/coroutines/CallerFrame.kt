/*
 * A frame that can point to its caller's frame, or to none.
 */
package coroutines

public interface CallerFrame {
    public val callerFrame: CallerFrame?
}
