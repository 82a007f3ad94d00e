package cmsquery;

/** A type of the dependency graph. */
public interface CmsQuery {
}
