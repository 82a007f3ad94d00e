package com.quamenix.data.cms.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One SPA CMS page: its category path and its rows. A page made with the no-argument constructor,
 * or read without these keys, has an empty path and no rows.
 */
public class CmsInfoResultSpa extends CmsInfoChildren {

    @SerializedName("categoryPath")
    private String categoryPath = "";

    @SerializedName("body")
    private List<CmsInfoBodySpa> body = new ArrayList<>();

    public String getCategoryPath() {
        return categoryPath;
    }

    public List<CmsInfoBodySpa> getBody() {
        return body;
    }
}
