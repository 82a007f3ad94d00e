/*
 * Gson fills each row by reflection, setting the private fields from the keys named in their
 * @SerializedName; there are no setters, so a row changes only through parsing. Every field starts
 * without an initializer, so a key missing from the row leaves its field null and every getter
 * here may return null.
 */
package com.quamenix.data.cms.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of an SPA CMS page, such as a contents card, a category menu, a vertical scroll or a
 * spacer, named by "_type".
 */
public class CmsInfoBodySpa {

    /**
     * _type and type are read from two different keys and keep independent values; nothing here
     * ties one to the other.
     */
    @SerializedName("_type")
    private String _type;

    @SerializedName("type")
    private String type;

    @SerializedName("content")
    private List<CmsInfoContentSpa> content;

    @SerializedName("items")
    private List<CmsInfoContentSpa> items;

    @SerializedName("spaces")
    private CmsSpaces spaces;

    @SerializedName("floatingTickers")
    private List<FloatingTicker> floatingTickers;

    @SerializedName("categoryContainer")
    private List<CmsInfoContentSpa> categoryContainer;

    @SerializedName("linksContainer")
    private List<CmsInfoContentSpa> linksContainer;

    public String get_type() {
        return _type;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the parsed list itself, not a copy, so changes made through it show in this row.
     */
    public List<CmsInfoContentSpa> getContent() {
        return content;
    }

    public List<CmsInfoContentSpa> getItems() {
        return items;
    }

    public CmsSpaces getSpaces() {
        return spaces;
    }

    public List<FloatingTicker> getFloatingTickers() {
        return floatingTickers;
    }

    public List<CmsInfoContentSpa> getCategoryContainer() {
        return categoryContainer;
    }

    public List<CmsInfoContentSpa> getLinksContainer() {
        return linksContainer;
    }
}
