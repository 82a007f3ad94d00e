package app.product.model2

data class AppDestination(
    val dest: PropertyBase.PropertyData
) : PropertyBase(dest) {
    val label = dest.headerTitle ?: ""
    /**
     * A var outside the constructor, so reassigning it leaves equals() and hashCode() unchanged.
     */
    var urlPath = dest.url ?: ""
    /** The link of this destination, as the banners name it. */
    val url: String
        get() = urlPath
}
