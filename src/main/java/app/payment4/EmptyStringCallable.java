/*
 * Stateless Callable whose call returns the empty string every time; use the shared INSTANCE
 * rather than new objects.
 */
package app.payment4;

import java.util.concurrent.Callable;

public final class EmptyStringCallable implements Callable
{
    public static final EmptyStringCallable INSTANCE;
    
    static {
        INSTANCE = new EmptyStringCallable();
    }
    
    @Override
    public final Object call() {
        return "";
    }
}
