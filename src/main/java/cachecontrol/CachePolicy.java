package cachecontrol;

/** A type of the dependency graph. */
public interface CachePolicy {
}
