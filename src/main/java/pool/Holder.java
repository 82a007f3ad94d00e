package pool;

/**
 * Held by each pooled object: tells whether the object is in its pool.
 */
public abstract class Holder {
    /**
     * Set by the pool when the object is released into it, cleared when it is acquired.
     */
    public static final class DefaultHolder extends Holder {
        public volatile boolean inPool;
    }
}
