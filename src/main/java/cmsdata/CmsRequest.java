package cmsdata;

/** A type of the dependency graph. */
public interface CmsRequest {
}
