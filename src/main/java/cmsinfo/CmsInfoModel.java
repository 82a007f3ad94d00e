package cmsinfo;

/** A type of the dependency graph. */
public interface CmsInfoModel {
}
