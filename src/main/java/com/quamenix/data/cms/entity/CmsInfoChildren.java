package com.quamenix.data.cms.entity;

/** A type of the dependency graph. */
public interface CmsInfoChildren {
}
