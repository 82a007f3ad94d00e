package cmsmodel;

/** A type of the dependency graph. */
public interface CmsContent {
}
