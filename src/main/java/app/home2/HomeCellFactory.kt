package app.home2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.AppUtils
import app.config.ProductInfo2
import android.view.LayoutInflater
import app.databinding.SummaryBinding
import app.databinding.CellNewHomeCategoryItemBinding
import app.databinding.FlexboxLayoutBinding
import app.databinding.TabPagerBindingBase
import app.product.model2.DordaLixData
import app.product.model2.NewCategoryData
import app.databinding.VideoPlayerBinding2
import app.databinding.VideoPlusTextBinding
import app.player.VideoPlayerController
import app.product.model2.NewVideoPlusTextData
import app.product.model2.SingleMediaData
import app.product.model2.SingleMediaListData
import app.home.HomeViewModel2
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.product.model2.HomeItem
import app.product.model2.MediaBannerLinkTextData
import app.product.model2.MediaBannerListData
import app.product.model2.MediaCarouselData
import app.product.model2.PropertyBase
import com.bumptech.glide.Glide
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import okhttp3.OkHttpClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DetailBindingBase
import app.databinding.ProductCardBinding5
import app.databinding.TagsBinding
import app.product.model.ProductItem3
import app.product.model2.BooleanBannerData
import app.product.model2.NewRecommendationData
import app.product.model2.RankingData
import app.product.model2.SearchFlag
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.GroupieViewHolder

/**
 * Chooses the home list's cell for each HomeItem by its layout data. Every cell gets the view model
 * for its clicks and the video client for its players; a layout without a cell of its own shows
 * the empty home cell.
 */
class HomeCellFactory(
    private val viewModel: HomeViewModel2,
    private val context: Context,
    private val videoOkHttpClient: OkHttpClient,
    private val recyclerView: RecyclerView,
    private val featureFlagsConfiguration: ProductInfo2
) : PagingDelegates<HomeItem> {

    override fun getHeaderDelegate(): Item<*>? = null

    override fun getFooterDelegate(): Item<*>? = null

    /** One full-width placeholder while the home list loads. */
    override fun getItemCount(): Int = 1

    override fun getStatusDelegate(status: PagingStatusFailure): Item<*>? = null

    override fun getEmptyDelegate(): Item<*> = ViewHolderPagingDelegate(R.layout.cell_home_no_item, SINGLE_COLUMN)

    override fun getLoadingDelegate(): Item<*> =
        BindingPagingDelegate<ViewDataBinding>(R.layout.cell_loading_now, SINGLE_COLUMN)

    override fun getItemDelegate(item: HomeItem): Item<*> {
        // The key names the cell by its row and content, so each banner keeps its own state.
        val key = "${item.itemsId}_${item.contentId}"
        return when (val data = item.layoutData) {
            is MediaBannerListData ->
                VideoBannerItem(data, context, viewModel, videoOkHttpClient, recyclerView, featureFlagsConfiguration, key)
            is MediaBannerLinkTextData ->
                HomeMediaBannerCell(data, context, viewModel, videoOkHttpClient, featureFlagsConfiguration, key)
            is MediaCarouselData ->
                CarouselCell(data, item.destinations, context, viewModel, videoOkHttpClient, key)
            // The sales ranking and the recommendations, each with its "view more"
            is RankingData -> RankingCell(data, viewModel, key)
            is NewRecommendationData -> RecommendationCell(data, viewModel, key)
            is DordaLixData -> PersonalizedStoreCell(data, viewModel, key)
            else -> ViewHolderPagingDelegate(R.layout.cell_home_no_item, SINGLE_COLUMN)
        }
    }

    /**
     * A home cell bound through data binding. Subclasses bind in onBindViewBinding and name their
     * layout in getLayoutResId.
     */
    abstract class BaseHomeCell(val cellId: String) : BindableItem<ViewDataBinding>() {

        abstract fun onBindViewBinding(binding: ViewDataBinding, position: Int)

        abstract fun getLayoutResId(): Int

        override fun bind(viewBinding: ViewDataBinding, position: Int) = onBindViewBinding(viewBinding, position)

        override fun getLayout(): Int = getLayoutResId()

        override fun isSameAs(other: Item<*>): Boolean = other is BaseHomeCell && other.cellId == cellId
    }

    /** A cell the user can close; the home screen removes the first one on the close event. */
    abstract class ClosableItem(cellId: String) : BaseHomeCell(cellId)

    /**
     * A paged carousel of images and videos with its page tabs. The height follows the first
     * image's ratio: from the CMS size, the loaded video or the loaded image, whichever comes first.
     */
    class CarouselCell(
        val data: MediaCarouselData,
        private val destinations: List<PropertyBase>,
        val context: Context,
        private val viewModel: HomeViewModel2,
        private val videoOkHttpClient: OkHttpClient,
        cellId: String
    ) : BaseHomeCell(cellId) {

        /** The carousel spans the screen. */
        val bannerWidth: Int
            get() = AppUtils.getScreenWidth(context)

        override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
            val pagerBinding = binding as TabPagerBindingBase
            val adapter = BannerPagerAdapter(
                data.videoImageDataList,
                destinations,
                context,
                viewModel,
                videoOkHttpClient,
                ImageSizeCallback(pagerBinding, this)
            )
            data.adapter = adapter
            pagerBinding.viewPager.adapter = adapter
            pagerBinding.viewPager.clearOnPageChangeListeners()
            pagerBinding.viewPager.addOnPageChangeListener(PagePositionListener(position, this))
            pagerBinding.tabLayout.setViewPager(pagerBinding.viewPager)
            pagerBinding.setTabsVisible(data.videoImageDataList.size > 1)
            // The page shown last time this row was bound, else the first.
            scrollPositions[position]?.let { pagerBinding.viewPager.setCurrentItem(it, false) }
            pagerBinding.root.post(DeferredSizeRunnable(pagerBinding.root, this, pagerBinding))
        }

        /** Loads the first image only to learn its size; ImageTarget sets the height from it. */
        fun loadBannerImage(binding: TabPagerBindingBase) {
            val first = data.items.firstOrNull() ?: return
            val target = ImageTarget(binding, first, this)
            data.target = target
            Glide.with(context).load(first.imageUrl).into(target)
        }

        override fun getLayoutResId(): Int = R.layout.cell_home_media_carousel
    }

    /**
     * A video with its title and text. The video plays once over its still image, and
     * ImageVideoListener swaps the two.
     */
    class VideoPlusTextCell(
        val item: NewVideoPlusTextData,
        val context: Context,
        private val videoOkHttpClient: OkHttpClient,
        cellId: String
    ) : BaseHomeCell(cellId) {

        private var videoPlayer: VideoPlayerController? = null

        override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
            val videoBinding = binding as VideoPlusTextBinding
            Glide.with(context).load(item.imageUrl).into(videoBinding.imageView)
            if (item.videoUrl.isNotEmpty() && !item.videoPlayerData.played) {
                val player = videoPlayer ?: VideoPlayerController(context, videoOkHttpClient).also { videoPlayer = it }
                player.play(videoBinding.videoView, item.videoUrl, item.videoPlayerData, repeat = item.loop,
                    errorListener = ImageVideoListener(this, videoBinding))
            }
        }

        override fun getLayoutResId(): Int = R.layout.cell_new_home_video_plus_text_container
    }

    /** A row of single media items, each an image with a video over it, a title and a text. */
    class NewSingleMediaCell(
        val data: SingleMediaListData,
        cellId: String
    ) : BaseHomeCell(cellId) {

        override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
            data.isAttachedToWindow = true
        }

        override fun getLayoutResId(): Int = R.layout.cell_new_home_single_media

        /** One item of the row; its video plays once, and BannerVideoListener swaps image and video. */
        class SingleMediaItemCell(
            val data: SingleMediaData,
            val context: Context,
            private val videoOkHttpClient: OkHttpClient,
            cellId: String
        ) : BaseHomeCell(cellId) {

            private var videoPlayer: VideoPlayerController? = null

            override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
                val itemBinding = binding as VideoPlayerBinding2
                itemBinding.setItem(data)
                val video = data.videoImageData
                Glide.with(context).load(video.imageUrl).into(itemBinding.imageViewTopBanner)
                if (video.hasVideoUrl() && !video.videoPlayerData.played) {
                    val player = videoPlayer ?: VideoPlayerController(context, videoOkHttpClient).also { videoPlayer = it }
                    player.play(itemBinding.playerView, video.videoUrl, video.videoPlayerData, repeat = video.loop,
                        errorListener = BannerVideoListener(this, itemBinding, video))
                }
            }

            override fun getLayoutResId(): Int = R.layout.cell_new_home_single_media_item
        }
    }

    /**
     * The category module: one tile for each category of the module, and a tap on a tile opens
     * its destination through the view model.
     */
    class NewCategoryCell(
        val data: NewCategoryData,
        @JvmField val viewModel: HomeViewModel2,
        cellId: String
    ) : BaseHomeCell(cellId) {

        override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
            val container = (binding as FlexboxLayoutBinding).flexbox
            container.removeAllViews()
            val inflater = LayoutInflater.from(container.context)
            data.accordionData.orEmpty().forEach { category ->
                val tile = CellNewHomeCategoryItemBinding.inflate(inflater, container, true)
                tile.root.setOnClickListener(ClickDispatcher(this, category.destination, 0))
            }
        }

        override fun getLayoutResId(): Int = R.layout.cell_new_home_category
    }

    /**
     * The personalised store: the user's store, with a button to the store's own page, or, before
     * a store is known, a button to pick one. Its binding (SummaryBinding) sends the taps to the
     * view model's bannerEvent or storeSelectionEvent.
     */
    class PersonalizedStoreCell(
        val data: DordaLixData,
        private val viewModel: HomeViewModel2,
        cellId: String
    ) : BaseHomeCell(cellId) {

        override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
            val storeBinding = binding as SummaryBinding
            storeBinding.setItem(viewModel)
            storeBinding.setViewModel(data)
            storeBinding.executePendingBindings()
        }

        override fun getLayoutResId(): Int = R.layout.cell_home_personalized_store
    }

    // ---- The home's sales ranking and recommendations -----------------------------------------

    /**
     * The sales ranking (cell_home_ranking): its title over its products, in their order; a tap on the list opens
     * the ranking list (its "view more": a BooleanBannerData, discounted products only when the
     * section is), a tap on a product opens that product.
     */
    class RankingCell(
        val data: RankingData,
        private val viewModel: HomeViewModel2,
        cellId: String
    ) : BaseHomeCell(cellId) {

        override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
            val ranking = binding as DetailBindingBase
            ranking.setTitle(data.title)
            ranking.setProduct(viewModel)
            ranking.setCartItem(BooleanBannerData(data.isDiscount ?: false))
            ranking.setSelected(data.products.isNotEmpty())
            val list = ranking.contentLayout
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = GroupAdapter<GroupieViewHolder<ViewDataBinding>>().apply {
                update(data.products.map { HomeProductCard(it, viewModel, "ProductSalesRanking") })
            }
        }

        override fun getLayoutResId(): Int = R.layout.cell_home_ranking
    }

    /**
     * The recommendations for the member (cell_home_recommendation): its title, its products and its
     * "view more" (a SearchFlag: the whole recommendation), shown when it has products.
     */
    class RecommendationCell(
        val data: NewRecommendationData,
        private val viewModel: HomeViewModel2,
        cellId: String
    ) : BaseHomeCell(cellId) {

        override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
            val recommendation = binding as TagsBinding
            recommendation.setTitle(data.title)
            recommendation.setItem(viewModel)
            recommendation.setInfo(SearchFlag(data.products.mapNotNull { it.productId }.joinToString(","), true))
            recommendation.setFlag(data.products.isNotEmpty())
            val container = recommendation.tagLayout
            container.removeAllViews()
            val inflater = LayoutInflater.from(container.context)
            data.products.forEach { product ->
                val card = DataBindingUtil.inflate<ProductCardBinding5>(inflater, R.layout.view_home_recommendation_item, container, true)
                HomeProductCard(product, viewModel, "ProductRecommendation").bind(card, 0)
            }
        }

        override fun getLayoutResId(): Int = R.layout.cell_home_recommendation
    }

    /** A product of a ranking or recommendation (view_home_recommendation_item); a tap opens it. */
    class HomeProductCard(
        val product: ProductItem3,
        private val viewModel: HomeViewModel2,
        private val componentType: String
    ) : BindableItem<ProductCardBinding5>() {

        override fun bind(binding: ProductCardBinding5, position: Int) {
            binding.setInventory(product)
            binding.setProduct(viewModel)
            binding.setFavorite(product.isFavorite)
            binding.root.setOnClickListener {
                if (componentType == "ProductRecommendation") viewModel.onRecommendationItemClicked(product)
                else product.productId?.let { id ->
                    viewModel.navigateToProduct(id, product.l1Id, product.l2Id ?: "", product.priceGroupSequence, componentType)
                }
            }
        }

        override fun getLayout(): Int = R.layout.view_home_recommendation_item
    }

    companion object {
        /** A cell that takes the whole row. */
        private const val SINGLE_COLUMN = 1

        /** The page each carousel showed last, by the carousel's adapter position. */
        @JvmField
        val scrollPositions = HashMap<Int, Int>()
    }
}
