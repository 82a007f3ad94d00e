package cmsstore;

/** A type of the dependency graph. */
public interface CmsStore<T, U> {
}
