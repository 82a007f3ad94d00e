/*
 * Gson builds each node through the implicit no-argument constructor and sets the private fields
 * from the keys in their @SerializedName; with no setters, the fields are read after parsing only
 * through the getters. Every field is an object type, so a key missing from the node leaves it
 * null and each getter can return null. Nested nodes under children, items and logoImage are
 * parsed with this same class, so a tree is as deep as its JSON.
 */
package com.quamenix.data.cms.entity;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One node of an SPA CMS page. "_type" names the kind of node, and each kind fills only some of
 * these fields; children and items hold nested nodes. content, subContent and image stay raw JSON
 * because their shape differs between kinds.
 */
public class CmsInfoContentSpa {

    /**
     * As in a body row, _type and type come from separate keys and hold independent values.
     */
    @SerializedName("_type")
    private String _type;

    @SerializedName("type")
    private String type;

    /**
     * label, url, gaCategory and gaLabel are plain strings taken as written; nothing here checks
     * that url is a well-formed link.
     */
    @SerializedName("label")
    private String label;

    @SerializedName("url")
    private String url;

    @SerializedName("gaCategory")
    private String gaCategory;

    @SerializedName("gaLabel")
    private String gaLabel;

    /**
     * children, items and logoImage each recurse into this class; Gson gives an empty list for []
     * and leaves the field null when the key is absent.
     */
    @SerializedName("children")
    private List<CmsInfoContentSpa> children;

    @SerializedName("items")
    private List<CmsInfoContentSpa> items;

    /**
     * A JsonElement field takes whatever JSON sits under the key, whether object, array, string or
     * number, so a reader checks its kind with isJsonObject, isJsonArray or isJsonPrimitive before
     * taking it apart.
     */
    @SerializedName("content")
    private JsonElement content;

    @SerializedName("subContent")
    private JsonElement subContent;

    @SerializedName("image")
    private JsonElement image;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("text")
    private String text;

    @SerializedName("textColor")
    private String textColor;

    @SerializedName("color")
    private String color;

    /**
     * align and alignment are separate keys; both are kept as received, and nothing here picks one
     * over the other.
     */
    @SerializedName("align")
    private String align;

    @SerializedName("alignment")
    private String alignment;

    @SerializedName("htmlTag")
    private String htmlTag;

    @SerializedName("margins")
    private String margins;

    /**
     * spaces parses into a CmsSpaces object, while margins just above stays a raw string.
     */
    @SerializedName("spaces")
    private CmsSpaces spaces;

    @SerializedName("layout")
    private String layout;

    @SerializedName("link")
    private String link;

    @SerializedName("src")
    private String src;

    @SerializedName("categoryLink")
    private String categoryLink;

    @SerializedName("categoryText")
    private String categoryText;

    @SerializedName("headingText")
    private String headingText;

    @SerializedName("iconName")
    private String iconName;

    @SerializedName("iconPosition")
    private String iconPosition;

    /**
     * mobileVisibility and disabled are Boolean, not boolean, so an absent key stays null, apart
     * from false; unboxing that null into a boolean throws NullPointerException.
     */
    @SerializedName("mobileVisibility")
    private Boolean mobileVisibility;

    @SerializedName("disabled")
    private Boolean disabled;

    @SerializedName("scheme")
    private String scheme;

    /**
     * scheme and contentType are free strings rather than enums, so any value the JSON sends is
     * kept.
     */
    @SerializedName("contentType")
    private String contentType;

    @SerializedName("dataType")
    private CmsDataType dataType;

    /**
     * styleIds, productIdsAndColors and hashTag each line up with one CmsDataType value, but Gson
     * fills each from its own key, so nothing here stops a node carrying several of them or none.
     */
    @SerializedName("styleIds")
    private List<String> styleIds;

    @SerializedName("productIdsAndColors")
    private CmsProductIdsAndColors productIdsAndColors;

    @SerializedName("hashTag")
    private String hashTag;

    @SerializedName("filterType")
    private String filterType;

    /**
     * Unlike the list fields around it, productIds parses into one CmsProductId object.
     */
    @SerializedName("productIds")
    private CmsProductId productIds;

    @SerializedName("head")
    private String head;

    @SerializedName("headColor")
    private String headColor;

    @SerializedName("displayViewItemButton")
    private Boolean displayViewItemButton;

    @SerializedName("viewItemButtonText")
    private String viewItemButtonText;

    /**
     * The price texts and prices are strings kept as received, with no parsing into numbers here.
     */
    @SerializedName("textWithProductPrice")
    private String textWithProductPrice;

    @SerializedName("productPrice")
    private String productPrice;

    @SerializedName("textWithProductPriceSecond")
    private String textWithProductPriceSecond;

    @SerializedName("productPriceSecond")
    private String productPriceSecond;

    @SerializedName("priceColor")
    private String priceColor;

    /**
     * priceSize maps to the PriceSizeType enum; as with dataType, a string that matches no
     * constant leaves it null.
     */
    @SerializedName("priceSize")
    private PriceSizeType priceSize;

    @SerializedName("flag")
    private String flag;

    @SerializedName("flagColor")
    private String flagColor;

    @SerializedName("priceText")
    private String priceText;

    @SerializedName("priceLabel")
    private String priceLabel;

    @SerializedName("priceTextColor")
    private String priceTextColor;

    @SerializedName("buttonLabel")
    private String buttonLabel;

    /**
     * productName, modelName and their color fields are strings as received; colors are not parsed
     * into color values here.
     */
    @SerializedName("productName")
    private String productName;

    @SerializedName("modelName")
    private String modelName;

    @SerializedName("modelNameColor")
    private String modelNameColor;

    @SerializedName("copyrightText")
    private String copyrightText;

    @SerializedName("copyrightTextColor")
    private String copyrightTextColor;

    @SerializedName("logoImage")
    private List<CmsInfoContentSpa> logoImage;

    @SerializedName("dualPriceOriginal")
    private String dualPriceOriginal;

    @SerializedName("dualPriceOriginalTextColor")
    private String dualPriceOriginalTextColor;

    /**
     * The image, poster and video urls are plain strings; width and height below are boxed
     * Integers, so a missing size reads as null, not 0.
     */
    @SerializedName("smallMediumImageUrl")
    private String smallMediumImageUrl;

    @SerializedName("smallMediumImageRatio")
    private String smallMediumImageRatio;

    @SerializedName("largeImageUrl")
    private String largeImageUrl;

    @SerializedName("smallMediumPosterImage")
    private String smallMediumPosterImage;

    @SerializedName("smallMediumVideoUrl")
    private String smallMediumVideoUrl;

    @SerializedName("altText")
    private String altText;

    /**
     * loop and autoplay stay null when their keys are absent, so a caller that wants a default has
     * to choose one itself.
     */
    @SerializedName("loop")
    private Boolean loop;

    @SerializedName("width")
    private Integer width;

    @SerializedName("height")
    private Integer height;

    @SerializedName("autoplay")
    private Boolean autoplay;

    /**
     * delay is a Long read straight from the JSON number; no unit is given here, and null means
     * the key was absent.
     */
    @SerializedName("delay")
    private Long delay;

    public String get_type() {
        return _type;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    public String getGaCategory() {
        return gaCategory;
    }

    public String getGaLabel() {
        return gaLabel;
    }

    /**
     * Each getter returns the field itself; lists and JsonElements are the parsed objects, not
     * copies, so changes made through them show in this node.
     */
    public List<CmsInfoContentSpa> getChildren() {
        return children;
    }

    public List<CmsInfoContentSpa> getItems() {
        return items;
    }

    public JsonElement getContent() {
        return content;
    }

    public JsonElement getSubContent() {
        return subContent;
    }

    public JsonElement getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getColor() {
        return color;
    }

    public String getAlign() {
        return align;
    }

    public String getAlignment() {
        return alignment;
    }

    public String getHtmlTag() {
        return htmlTag;
    }

    public String getMargins() {
        return margins;
    }

    public CmsSpaces getSpaces() {
        return spaces;
    }

    public String getLayout() {
        return layout;
    }

    public String getLink() {
        return link;
    }

    public String getSrc() {
        return src;
    }

    public String getCategoryLink() {
        return categoryLink;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public String getHeadingText() {
        return headingText;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconPosition() {
        return iconPosition;
    }

    public Boolean getMobileVisibility() {
        return mobileVisibility;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public String getScheme() {
        return scheme;
    }

    public String getContentType() {
        return contentType;
    }

    public CmsDataType getDataType() {
        return dataType;
    }

    public List<String> getStyleIds() {
        return styleIds;
    }

    public CmsProductIdsAndColors getProductIdsAndColors() {
        return productIdsAndColors;
    }

    public String getHashTag() {
        return hashTag;
    }

    public String getFilterType() {
        return filterType;
    }

    public CmsProductId getProductIds() {
        return productIds;
    }

    public String getHead() {
        return head;
    }

    public String getHeadColor() {
        return headColor;
    }

    public Boolean getDisplayViewItemButton() {
        return displayViewItemButton;
    }

    public String getViewItemButtonText() {
        return viewItemButtonText;
    }

    public String getTextWithProductPrice() {
        return textWithProductPrice;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getTextWithProductPriceSecond() {
        return textWithProductPriceSecond;
    }

    public String getProductPriceSecond() {
        return productPriceSecond;
    }

    public String getPriceColor() {
        return priceColor;
    }

    public PriceSizeType getPriceSize() {
        return priceSize;
    }

    public String getFlag() {
        return flag;
    }

    public String getFlagColor() {
        return flagColor;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getPriceTextColor() {
        return priceTextColor;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getProductName() {
        return productName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNameColor() {
        return modelNameColor;
    }

    public String getCopyrightText() {
        return copyrightText;
    }

    public String getCopyrightTextColor() {
        return copyrightTextColor;
    }

    public List<CmsInfoContentSpa> getLogoImage() {
        return logoImage;
    }

    public String getDualPriceOriginal() {
        return dualPriceOriginal;
    }

    public String getDualPriceOriginalTextColor() {
        return dualPriceOriginalTextColor;
    }

    public String getSmallMediumImageUrl() {
        return smallMediumImageUrl;
    }

    public String getSmallMediumImageRatio() {
        return smallMediumImageRatio;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getSmallMediumPosterImage() {
        return smallMediumPosterImage;
    }

    public String getSmallMediumVideoUrl() {
        return smallMediumVideoUrl;
    }

    public String getAltText() {
        return altText;
    }

    public Boolean getLoop() {
        return loop;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Boolean getAutoplay() {
        return autoplay;
    }

    /**
     * Returns null when the node had no delay key; unboxing that into a long throws
     * NullPointerException.
     */
    public Long getDelay() {
        return delay;
    }
}
