package cmsconfig;

/** A type of the dependency graph. */
public interface CmsConfig {
}
