/*
 * A visibility callback tied to one page of a ProductZoomPagerAdapter. Whatever flag it receives,
 * it calls showVideo for that page when the page's item has no video.
 */
package app.productdetail2

class VisibilityToggleCallback(owner: ProductZoomPagerAdapter, position: Int) : (Boolean) -> Unit {

    private val owner: ProductZoomPagerAdapter
    private val position: Int

    init {
        this.owner = owner
        this.position = position
    }

    override fun invoke(isVisible: Boolean) {
        if (!owner.items[position].hasVideo()) {
            owner.showVideo(position)
        }
    }
}
