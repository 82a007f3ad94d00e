package com.quamenix.data.cms.entity;

import java.util.List;

/**
 * The part of an SPA CMS page that the mappers read: its rows.
 */
public abstract class CmsInfoChildren {

    public abstract List<CmsInfoBodySpa> getBody();
}
