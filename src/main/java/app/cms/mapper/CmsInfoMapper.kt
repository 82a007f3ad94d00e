/*
 * Turns CMS page responses into HomeBusinessModelMap page models for the home screen. convert
 * walks each page of the response list and sends it to one of two builders. transformTop folds a
 * page into a single horizontal media banner item. transformHome keeps only content-card rows.
 * Both pass each typed CMS element to parseCmsContentChild and its helpers, which recurse into
 * nested children; every HomeItem they produce takes its id from the shared itemCounter and its
 * rowNum from the element's body position, and each link destination is normalized through
 * normalizeUrl and kept only when AppUtils.isDestinationValidFor accepts the raw url.
 */
package app.cms.mapper

import timber.log.Timber
import app.common.AppUtils
import app.model.Converter
import app.model.RegionConfig
import app.product.model2.AccordionData
import app.product.model2.AccordionListItemData
import app.product.model2.AppDestination
import app.product.model2.AutoPlay
import app.product.model2.BaseBannerFragment
import app.product.model2.BasicTextColor
import app.product.model2.StylingType
import app.product.model2.MediaBannerHorizontalListData
import app.product.model2.CategoryDestination
import app.product.model2.CmsBannerCollectionData
import app.product.model2.CmsBannerData
import app.product.model2.ColorKey
import app.product.model2.ColorType
import app.product.model2.EmptyDestination
import app.product.model2.EmptyState
import app.product.model2.FlagStyle
import app.product.model2.HomeBusinessModel
import app.product.model2.HomeBusinessModelMap
import app.product.model2.HomeItem
import app.product.model2.ImageBannerListData
import app.product.model2.ImageWithOverlayTextData
import app.product.model2.ImageWithOverlayTextItemData
import app.product.model2.LinkButtonData
import app.product.model2.LinkTextData
import app.product.model2.LogoImageData
import app.product.model2.Margin
import app.product.model2.MediaBannerData
import app.product.model2.MediaBannerFloatingTicker
import app.product.model2.MediaBannerLinkTextData
import app.product.model2.MediaBannerListData
import app.product.model2.MediaCarouselData
import app.product.model2.NewCategoryData
import app.product.model2.NewImagePlusTextData
import app.product.model2.NewRecommendationData
import app.product.model2.DordaLixData
import app.product.model2.PriceColor
import app.product.model2.ProductCollectionData
import app.product.model2.ProductIdWithPriceGroup
import app.product.model2.ProductLayout
import app.product.model2.PriceColor as ProductPriceColor
import app.product.model2.PropertyBase
import app.product.model2.RankingData
import app.product.model2.RecentlyViewedData
import app.product.model2.SpacesData
import app.product.model2.StylingData
import app.product.model2.SubTitleData
import app.product.model2.TextAlignment
import app.product.model2.TextStyle
import app.product.model2.ThemeTextColor
import app.product.model2.TitleData
import app.product.model2.TransitionButton
import app.product.model2.VideoImageData
import app.product.model2.NewVideoPlusTextData as VideoPlusTextData
import app.product.model2.WebDestination
import com.quamenix.data.cms.entity.CmsDataType
import com.quamenix.data.cms.entity.CmsInfoBodySpa
import com.quamenix.data.cms.entity.CmsInfoContentSpa
import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.cms.entity.CmsInfoResultSpaList
import com.quamenix.data.cms.entity.CmsProductId
import com.quamenix.data.cms.entity.FloatingTicker
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import net.torranor.ServerConfig
import java.util.HashMap

/**
 * Only convert is implemented; convertToList and convertList throw UnsupportedOperationException,
 * so callers must pass one CmsInfoResultSpaList at a time. The three base-path values and baseUrl
 * are read lazily from the two injected configs the first time a url is built, then cached for the
 * life of the instance. Because itemCounter is an instance field, ids continue from whatever value
 * the previous conversion left, unless convert resets it.
 */
class CmsInfoMapper(val repository: ServerConfig, val configRepository: RegionConfig) :
    Converter<HomeBusinessModelMap, CmsInfoResultSpaList> {

    /**
     * Running source of HomeItem ids. Parsers advance it once per item they emit, either before
     * building the item or through ++itemCounter inside the constructor call. convert sets it to 0
     * before each page on the normal path, so ids there start at 1 within a page. The
     * message-result path and direct calls to transformHome or parseCmsContentChild do not reset
     * it.
     */
    var itemCounter = 0
    /**
     * Read from repository.scheme on first access and cached. normalizeUrl returns a url unchanged
     * when it already starts with this value.
     */
    val baseUrl = lazy { repository.scheme }
    /**
     * Read from repository.secureHost once; it forms the first segment of buildBasePath.
     */
    val countryCode = lazy { repository.secureHost }
    /**
     * Read from repository.region once; it forms the second segment of buildBasePath.
     */
    val languageCode = lazy { repository.region }
    /**
     * Read from configRepository.language2 once; it forms the third segment of buildBasePath.
     */
    val siteId = lazy { configRepository.language2 }

    /**
     * Always throws, whatever the entity holds.
     */
    override fun convertToList(entity: CmsInfoResultSpaList): List<HomeBusinessModelMap> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * Builds one HomeBusinessModel per page, keyed by the page's 0-based position in entity.list.
     * A null or empty list yields an empty map. When getForMessageResult is true, only the first
     * page is mapped, through transformHome, and any further pages are ignored.
     */
    override fun convert(entity: CmsInfoResultSpaList): HomeBusinessModelMap {
        val mutableHomeBusinessModelMap = HashMap<Int, HomeBusinessModel>()
        if (entity.getForMessageResult()) {
            entity.list?.firstOrNull()?.let {
                val transformHome = transformHome(it)
                // The key -1 sets this single page apart from the 0-based page indexes written by
                // the other branch.
                mutableHomeBusinessModelMap[-1] = transformHome
            }
        } else {
            // Index of the first page whose category path is empty; that page is built as the top page.
            val errorBodyIndex = entity.list?.indexOfFirst { it.getCategoryPath().isEmpty() }
            // indexOfFirst returns -1 when no page has an empty path, so no index matches and
            // every page goes through transformHome. A null list leaves errorBodyIndex null, and
            // the loop does nothing.
            entity.list?.forEachIndexed { pageNum, item ->
                itemCounter = 0
                if (errorBodyIndex != null && pageNum == errorBodyIndex) {
                    // Only the first page with an empty path is built this way; later pages with
                    // empty paths still go through transformHome. Example: paths ["a", "", ""]
                    // give a top model at index 1 and home models at 0 and 2.
                    mutableHomeBusinessModelMap[pageNum] = transformTop(item.getBody())
                    // Skips transformHome for this page, which would otherwise overwrite the top
                    // model under the same key.
                    return@forEachIndexed
                }

                mutableHomeBusinessModelMap[pageNum] = transformHome(item)
            }
        }
        return HomeBusinessModelMap(mutableHomeBusinessModelMap)
    }

    /**
     * Always throws; lists of entities are not mapped by this class.
     */
    override fun convertList(entities: List<CmsInfoResultSpaList>): List<HomeBusinessModelMap> {
        throw UnsupportedOperationException("The operation is not supported.")
    }

    /**
     * Builds the page model from the CmsContentsCard rows of the body.
     */
    fun transformHome(container: CmsInfoResultSpa): HomeBusinessModel {
        val items = mutableListOf<HomeItem>()
        // Row numbers count body elements. An empty card gives its number back, while a non-card
        // element keeps its number. Example: body [card with items, other type, empty card, card]
        // gives rows 1 and 3. The other type takes 2, the empty card takes 3 and returns it, and
        // the last card takes 3.
        var rowIndex = 0
        container.getBody().forEach { currentItem ->
            rowIndex++
            when (currentItem.get_type()) {
                "CmsContentsCard" -> {
                    // The card's own type is passed down, so carousels and CmsLink images in this
                    // row carry it into their VideoImageData.
                    val rowByendItems = parseCmsContentCard(currentItem, rowIndex, currentItem.getType())
                    // An empty card does not use up a row number
                    if (rowByendItems.isEmpty()) {
                        rowIndex--
                        return@forEach
                    }
                    items.addAll(rowByendItems)
                }

                else -> {
                    // Other top-level types are only logged, yet they still use up the row number
                    // taken above.
                    Timber.tag("cmsMapper")
                    Timber.d("transformGender implement: ${currentItem.get_type()}")
                }
            }
        }
        return HomeBusinessModel(items)
    }

    /**
     * Folds a whole top page into a single HomeItem holding a MediaBannerListData. Category menus,
     * content cards and spacers become HomeItems collected in items, and carousels inside vertical
     * scrolls are collected in mediaItems. Afterwards, items is wrapped in one
     * MediaBannerLinkTextData and appended as the last horizontal entry. Unlike transformHome,
     * rows are numbered by plain body position, and empty cards keep their number.
     */
    private fun transformTop(body: List<CmsInfoBodySpa>): HomeBusinessModel {
        val items = mutableListOf<HomeItem>()
        val mediaItems = mutableListOf<BaseBannerFragment>()
        // Overwritten by each CmsVerticalScroll, so the last scroll decides. A later scroll
        // without tickers sets it back to null.
        var topPropertyData: MediaBannerFloatingTicker? = null
        var topItemIndex = 0

        body.forEach { internalItem ->
            topItemIndex++
            when (internalItem.get_type()) {
                "CmsCategoryMenu" -> {
                    // The type is null here, so carousels inside the menu carry no card type.
                    items.addAll(
                        parseCmsCategoryMenu(internalItem, topItemIndex, null)
                    )
                }

                "CmsContentsCard" -> {
                    items.addAll(
                        parseCmsContentCard(internalItem, topItemIndex, internalItem.getType())
                    )
                }

                "CmsVerticalScroll" -> {
                    // Only the first floating ticker of the scroll is used; its five fields are
                    // copied into the banner-level ticker model.
                    topPropertyData = parseCmsVerticalScroll(internalItem)?.let { ticker ->
                        MediaBannerFloatingTicker(
                            ticker.enableClose,
                            ticker.message,
                            ticker.linkUrl,
                            ticker.gaCategory,
                            ticker.gaLabel
                        )
                    }
                    // Each CmsMediaCarousel child becomes one horizontal entry. Other child types
                    // map to null and are dropped by mapNotNull. A null item list adds nothing.
                    mediaItems.addAll(
                        internalItem.getItems()?.mapNotNull {
                            when(it.get_type()){
                                "CmsMediaCarousel" -> { parseMediaCarousel(it, null) }
                                else -> {
                                    Timber.tag("cmsMapper")
                                    Timber.d("parseCmsVerticalScroll implement: ${internalItem.get_type()}")
                                    null
                                }
                            }
                        }.orEmpty()
                    )
                }
                "CmsSpacer" ->{
                    // A spacer carries only the spaces value. It takes its id through
                    // ++itemCounter and its row from the body position.
                    val spaData = SpacesData(
                        spaces = internalItem.getSpaces()
                    )
                    items.add(element = HomeItem(
                        data = spaData,
                        destination = emptyList<Any>(),
                        id = ++itemCounter,
                        rowNum = topItemIndex
                    ))
                }
                else -> {
                    Timber.tag("cmsMapper")
                    Timber.d("transformTop implement: ${internalItem.get_type()}")
                }
            }
        }

        // Appended after all carousels, so the linked items always form the last horizontal entry,
        // even when items is empty.
        mediaItems.add(
            element = MediaBannerLinkTextData(items)
        )
        val listData = MediaBannerListData(
            horizontalList = mediaItems,
            floatingTicker = topPropertyData
        )
        // Takes one more id for the wrapping item, so its id comes after every id handed out while
        // parsing; the same value is reused as its rowNum.
        itemCounter++

        return HomeBusinessModel(listOf(
            HomeItem(
                data = listData,
                destination = emptyList<Any>(),
                id = itemCounter,
                rowNum = itemCounter
            )
        ))
    }

    /**
     * Expands the card's content children. A null content list yields an empty list through the
     * nullable receiver of parseCmsContentChild.
     */
    private fun parseCmsContentCard(
        internalItem: CmsInfoBodySpa,
        rowNum: Int,
        type: String?,
    ): List<HomeItem> {
        return internalItem.getContent().parseCmsContentChild(rowNum, type)
    }

    /**
     * Returns null when the ticker list is null or empty; otherwise it returns the first ticker.
     */
    private fun parseCmsVerticalScroll(internalItem: CmsInfoBodySpa): FloatingTicker? {
        return internalItem.getFloatingTickers()?.firstOrNull()
    }

    /**
     * Category items come first, then the transition buttons from the links container, all with
     * the same row number.
     */
    private fun parseCmsCategoryMenu(content: CmsInfoBodySpa, rowNum: Int, type: String?): List<HomeItem> {
        val items = content.getCategoryContainer().parseCmsContentChild(rowNum, type)
        val linkItems = parseCmsLinkButtonContainerToTransition(
            content = content,
            rowNum = rowNum
        )
        return items + linkItems
    }

    private fun parseCmsLinkButtonContainerToTransition(
        content: CmsInfoBodySpa,
        rowNum: Int,
    ): List<HomeItem> {
        // Category menu style only
        return content.getLinksContainer().orEmpty().mapNotNull {
            // Only CmsTransitionButton links become items; others map to null and are dropped. The
            // destination is a WebDestination built without an isDestinationValidFor check, and
            // the label doubles as headerTitle. A null links container yields an empty list.
            if (it.get_type() == "CmsTransitionButton") {
                val property = PropertyBase.PropertyData(
                    headerTitle = it.getLabel(),
                    url = normalizeUrl(it.getUrl()),
                    eventCategory = it.getGaCategory(),
                    eventLabel = it.getGaLabel(),
                )
                // Each button takes a fresh id through ++itemCounter.
                HomeItem(
                    data = TransitionButton(it.getLabel()),
                    destination = WebDestination(property),
                    id = ++itemCounter,
                    rowNum = rowNum
                )
            } else {
                null
            }
        }
    }

    /**
     * Converts the content children of one row into home items.
     */
    fun List<CmsInfoContentSpa>?.parseCmsContentChild(
        rawNum: Int,
        type: String?,
    ): List<HomeItem> {
        // Items come back in the order of the children, with nested results placed inline. A null
        // receiver returns an empty list. rawNum is passed to every item, including those from
        // recursion, so nested content shares its parent's row.
        val items = mutableListOf<HomeItem>()
        this?.forEach { internalItem ->
            when (internalItem.get_type()) {
                "CmsMediaCarousel" -> {
                    // The carousel gets the caller's type, and its id is taken only after parsing.
                    val imageBannerData = parseMediaCarousel(
                        item = internalItem,
                        type = type
                    )
                    itemCounter++
                    items.add(
                        HomeItem(
                            data = imageBannerData,
                            destination = emptyList<Any>(),
                            id = itemCounter,
                            rowNum = rawNum
                        )
                    )
                }

                "CmsTabs" -> {
                    // Tabs are ignored.
                }

                "CmsContentsCard" -> {
                    // The content is JSON that is parsed into a list first; a parse failure gives
                    // null and so no items. Nested cards pass null as the type.
                    items.addAll(
                        internalItem.getContent().parseContentList().parseCmsContentChild(rawNum, null)
                    )
                }

                "CmsLinkButtonContainer" -> {
                    val linkItems = mutableListOf<HomeItem>()
                    // Only CmsLinkButton children produce items, and each one gets its own id,
                    // even when it becomes an EmptyState.
                    internalItem.getChildren()?.forEach { current ->
                        when (current.get_type()) {
                            "CmsLinkButton" -> {
                                val url = current.getUrl()
                                val destination = PropertyBase.PropertyData(
                                    productIds = toProductIds(null),
                                    url = normalizeUrl(url),
                                    eventCategory = current.getGaCategory(),
                                    eventLabel = current.getGaLabel(),
                                ).let { itemProperty ->
                                    if (AppUtils.isDestinationValidFor(url)) {
                                        // The check uses the raw url, while the stored destination
                                        // holds the normalized one.
                                        AppDestination(
                                            dest = itemProperty,
                                        )
                                    } else {
                                        EmptyDestination()
                                    }
                                }
                                // When CmsButtonDestination is EmptyDestination, it doesn't display CmsButton.
                                val item = if (destination !is EmptyDestination) {
                                    // A missing disabled flag counts as disabled, because the
                                    // getter's null falls back to true.
                                    HomeItem(
                                        data = LinkButtonData(
                                            title = current.getLabel().orEmpty(),
                                            disable = current.getDisabled() ?: true
                                        ),
                                        destination = destination,
                                        id = ++itemCounter,
                                        rowNum = rawNum,
                                    )
                                } else {
                                    // The placeholder keeps the button's place and id in the list
                                    // while carrying no button data.
                                    HomeItem(
                                        data = EmptyState(),
                                        destination = destination,
                                        id = ++itemCounter,
                                        rowNum = rawNum,
                                    )
                                }
                                linkItems.add(item)
                            }

                            else -> {
                                Timber.tag("cmsMapper")
                                Timber.d("parseCmsLinkButtonContainer implement: ${internalItem.get_type()}")
                            }
                        }
                    }
                    items.addAll(linkItems)
                }

                "CmsContentVisibility" -> {
                    // Children are shown only when mobileVisibility is true
                    val resp = if (internalItem.getMobileVisibility() == true) {
                        // The recursion passes null as the type, so carousels under a visibility
                        // wrapper lose the card type. A null or false flag drops all children.
                        internalItem.getChildren().parseCmsContentChild(rawNum, null)
                    } else {
                        emptyList()
                    }
                    items.addAll(resp)
                }

                "CmsBelnolix" -> {

                    val destination = PropertyBase.PropertyData(
                        productIds = toProductIds(null),
                        url = normalizeUrl(""),
                        eventCategory = internalItem.getGaCategory(),
                        eventLabel = internalItem.getGaLabel(),
                    ).let { itemProperty ->
                        if (AppUtils.isDestinationValidFor("")) {
                            AppDestination(
                                dest = itemProperty,
                            )
                        } else {
                            EmptyDestination()
                        }
                    }
                    // Each of the three known schemes maps to its own data class, which keeps the
                    // scheme. Any other scheme, or a null scheme, yields no item and uses no id.
                    val data = when(internalItem.getScheme()){
                        "gender1_rr" ->{
                            RankingData(scheme = internalItem.getScheme())
                        }
                        "gender3_rr" ->{
                            RecentlyViewedData(scheme = internalItem.getScheme())
                        }
                        "gender4_rr" ->{
                            NewRecommendationData(scheme = internalItem.getScheme())
                        }
                        else ->{
                            null
                        }
                    }
                   data?.let {
                       // itemCounter advances only when an item is actually added.
                       itemCounter++
                       items.add(
                           HomeItem(
                               data = it,
                               destination = destination,
                               id = itemCounter,
                               rowNum = rawNum
                           )
                       )
                   }
                }

                "CmsSelectedStore" -> {
                     // Only the withLink content type yields an item. Its destination is always an
                     // EmptyDestination, and a missing gaCategory becomes "".
                     when(internalItem.getContentType()){
                         "withLink" ->{

                             itemCounter++
                             items.add(
                                 HomeItem(
                                     data = DordaLixData(
                                         gaCategory = internalItem.getGaCategory() ?: ""
                                     ),
                                     destination = EmptyDestination(),
                                     id = itemCounter,
                                     rowNum = rawNum
                                 )
                             )

                         }
                         else ->{
                              Timber.tag("cmsMapper")
                              Timber.d("parseCmsSelectedStore implement: ${internalItem.getContentType()}")
                         }
                     }
                }

                "CmsCategoryImageContainer" -> {

                    // The two lists grow together only for CmsCategoryImage children, so entry i
                    // of destinationsList belongs to image i.
                    val itemsList = mutableListOf<ImageWithOverlayTextItemData>()
                    val destinationsList = mutableListOf<PropertyBase>()
                    internalItem.getChildren()?.forEach { current ->
                        when (current.get_type()) {
                            "CmsCategoryImage" -> {
                                // A media url that AppUtils.resolveMediaUrl returns as null is
                                // stored as "".
                                val itemData = ImageWithOverlayTextItemData(
                                    text = current.getText().orEmpty(),
                                    imageUrl = AppUtils.resolveMediaUrl(current.getSrc()) ?: ""
                                )
                                itemsList.add(itemData)

                                val url = current.getCategoryLink()
                                val destination =
                                    PropertyBase.PropertyData(
                                        productIds = toProductIds(null),
                                        url = normalizeUrl(url),
                                        eventCategory = current.getGaCategory(),
                                        eventLabel = current.getGaLabel()
                                    ).let {
                                        if (AppUtils.isDestinationValidFor(url)) {
                                            AppDestination(
                                                dest = it
                                            )
                                        } else {
                                            EmptyDestination()
                                        }
                                    }
                                destinationsList.add(destination)
                            }

                            else -> {
                                Timber.tag("cmsMapper")
                                Timber.d("parseCmsCategoryImageContainer implement: ${current.get_type()}")
                            }
                        }
                    }

                    // One HomeItem carries all the images together with their list of
                    // destinations. It is added even when there are no children, with an empty
                    // list.
                    val cmsCategoryItem = ImageWithOverlayTextData(
                        items = itemsList
                    )
                    items.addAll(
                        listOf(
                            HomeItem(
                                data = cmsCategoryItem,
                                destination = destinationsList,
                                id = ++itemCounter,
                                rowNum = rawNum,
                            )
                        )
                    )

                }

                "CmsBannerCollection" -> {
                    // Filled in step with bannerList: one destination per image, so index i
                    // matches banner data i.
                    val destinationsList = mutableListOf<PropertyBase>()
                    val bannerList = buildList<CmsBannerData> {
                        // Two levels: each child is a banner that holds the url and analytics
                        // fields, and each of its children is an image. Every image of one banner
                        // shares that banner's url and analytics.
                        internalItem.getChildren()?.forEach { banner ->
                            banner.getChildren()?.forEach { current ->
                                val imageUrl = AppUtils.resolveMediaUrl(current.getSmallMediumImageUrl())
                                val bannerUrl = banner.getUrl()
                                val url = if (bannerUrl == "/") {
                                    "".buildUrl()
                                } else if (bannerUrl != null && bannerUrl.startsWith("//")) {
                                    "https:$bannerUrl"
                                } else if (bannerUrl != null && bannerUrl.startsWith("/")) {
                                    bannerUrl.buildUrl()
                                } else {
                                    bannerUrl
                                }
                                val destination = PropertyBase.PropertyData(
                                    productIds = toProductIds(null),
                                    url = normalizeUrl(url),
                                    eventCategory = banner.getGaCategory(),
                                    eventLabel = banner.getGaLabel(),
                                ).let {
                                    // The validity check here sees the rewritten url, not the raw
                                    // one.
                                    if (AppUtils.isDestinationValidFor(url)) {
                                        AppDestination(
                                            dest = it
                                        )
                                    } else {
                                        EmptyDestination()
                                    }
                                }
                                destinationsList.add(destination)

                                // The ratio is written as "<width>x<height>"
                                val ratio = current.getSmallMediumImageRatio()?.let { ratioText ->
                                    val sizes = ratioText.split("x")
                                    val width = sizes.getOrNull(0)?.toIntOrNull()
                                    val height = sizes.getOrNull(1)?.toIntOrNull()
                                    // "16x9" gives (16, 9), while "16x" or "ax9" gives null. Extra
                                    // parts are ignored, so "16x9x2" gives (16, 9).
                                    if (width != null && height != null) {
                                        Pair(width, height)
                                    } else {
                                        null
                                    }
                                }
                                // A null ratio or null image url is stored as is.
                                add(CmsBannerData(imageUrl, ratio))
                            }
                        }
                    }
                    items.add(
                        HomeItem(
                            data = CmsBannerCollectionData(bannerList),
                            destination = destinationsList,
                            id = ++itemCounter,
                            rowNum = rawNum,
                        )
                    )
                }

                "CmsLinkText" -> {
                    // The fields are positional: label, a false flag, alignment, type, icon name
                    // and icon position. Null label, alignment and type become empty strings; the
                    // icon fields stay nullable.
                    val linkTextData = LinkTextData(
                        internalItem.getLabel().orEmpty(),
                        false,
                        internalItem.getAlignment().orEmpty(),
                        internalItem.getType().orEmpty(),
                        internalItem.getIconName(),
                        internalItem.getIconPosition()
                    )

                    val url = internalItem.getUrl()
                    val destination = PropertyBase.PropertyData(
                        productIds = toProductIds(null),
                        url = normalizeUrl(url),
                        eventCategory = internalItem.getGaCategory(),
                        eventLabel = internalItem.getGaLabel()
                    ).let {
                        if (AppUtils.isDestinationValidFor(url)) {
                            AppDestination(
                                dest = it
                            )
                        } else {
                            EmptyDestination()
                        }
                    }

                    // The id is taken just before adding, after the destination is built.
                    itemCounter++
                    items.add(
                        HomeItem(
                            data = linkTextData,
                            destination = destination,
                            id = itemCounter,
                            rowNum = rawNum,
                        )
                    )
                }

                "CmsText" -> {
                    // The content is JSON read as a string; when it cannot be read that way, the
                    // text is empty.
                    val subTitle = parseString(internalItem.getContent()).orEmpty()
                    val subTitleData = SubTitleData(
                        text = subTitle,
                        color = ColorType.colorResFromType(internalItem.getType()),
                    )

                    val destination = EmptyDestination()

                    itemCounter++
                    items.add(
                        HomeItem(
                            data = subTitleData,
                            destination = destination,
                            id = itemCounter,
                            rowNum = rawNum
                        )
                    )
                }

                "CmsHeading" -> {
                    // Title and subtitle are both JSON strings that fall back to empty text.
                    // Color, header style and alignment are looked up from their keys.
                    val titleData = TitleData(
                        title = parseString(internalItem.getContent()).orEmpty(),
                        subTitle = parseString(internalItem.getSubContent()).orEmpty(),
                        color = ColorType.colorResFromType(internalItem.getColor()),
                        headerType = TextStyle.fromHtmlTag(internalItem.getHtmlTag()),
                        alignment = TextAlignment.fromKey(internalItem.getAlign()),
                        margins = if (internalItem.getMargins() == Margin.WITH_MARGIN.margins) {
                            // Only an exact match with WITH_MARGIN's value selects it. Any other
                            // value, including null, means NO_MARGIN.
                            Margin.WITH_MARGIN
                        } else {
                            Margin.NO_MARGIN
                        }
                    )
                    itemCounter++
                    items.add(
                        HomeItem(
                            data = titleData,
                            destination = EmptyDestination(),
                            id = itemCounter,
                            rowNum = rawNum
                        )
                    )

                }

                "CmsSpacer" -> {
                    // A spacer carries only the spaces value and an empty destination list.
                    val spaData = SpacesData(
                        spaces = internalItem.getSpaces()
                    )
                    itemCounter++
                    items.add(
                        element = HomeItem(
                            data = spaData,
                            destination = emptyList<Any>(),
                            id = itemCounter,
                            rowNum = rawNum
                        )
                    )
                }

                "CmsImagePlusTextCollection" -> {
                    // The collection's layout is used for image entries; video entries read the
                    // layout of their own item.
                    val parentLayout = internalItem.getLayout()
                    val parseItems = mutableListOf<HomeItem>()
                    // index counts all items of the collection, including skipped types. Only
                    // image entries from the item at position 0 receive true for the index == 0
                    // argument.
                    internalItem.getItems()?.forEachIndexed { index, item ->
                        when (item.get_type()) {
                            "CmsProductCollection" -> {
                                // The product collection starts with an empty selection list and
                                // is filled after construction from the same product ids that go
                                // into the destination.
                                val products =
                                    ProductCollectionData(false, mutableListOf(), null)
                                // toProductIds returns null when no ids are given; toSelections is
                                // applied to that result.
                                products.productSelections = toProductIds(item.getProductIds()).toSelections()
                                products.analyticsEventCategory = item.getGaCategory()

                                val url = item.getUrl()
                                val destination = PropertyBase.PropertyData(
                                    productIds = toProductIds(item.getProductIds()),
                                    url = normalizeUrl(url),
                                    eventCategory = item.getGaCategory(),
                                    eventLabel = item.getGaLabel(),
                                ).let { itemProperty ->
                                    if (AppUtils.isDestinationValidFor(url)) {
                                        AppDestination(
                                            dest = itemProperty
                                        )
                                    } else {
                                        EmptyDestination()
                                    }
                                }
                                itemCounter++
                                parseItems.add(
                                    HomeItem(
                                        data = products,
                                        destination = destination,
                                        id = itemCounter,
                                        rowNum = rawNum
                                    )
                                )
                            }

                            "CmsImagePlusText" -> {

                                val url = item.getLink()
                                val destination = PropertyBase.PropertyData(
                                    productIds = toProductIds(null),
                                    url = normalizeUrl(url),
                                    eventCategory = item.getGaCategory(),
                                    eventLabel = item.getGaLabel(),
                                ).let { itemProperty ->
                                    if (AppUtils.isDestinationValidFor(url)) {
                                        AppDestination(
                                            dest = itemProperty
                                        )
                                    } else {
                                        EmptyDestination()
                                    }
                                }
                                // Each CmsImage or CmsVideoInline child becomes its own item with
                                // a fresh id, all sharing the item's destination. Other children
                                // are logged and dropped, and a null child list adds nothing.
                                val storePlusContentItems =
                                    item.getChildren()?.mapNotNull { current ->
                                        when (current.get_type()) {
                                            "CmsImage" -> {
                                                // Text, price and flag fields come from the parent
                                                // item, the image from this child. Missing strings
                                                // become empty, and price and flag colors are looked
                                                // up from their keys.
                                                itemCounter++
                                                HomeItem(
                                                    data = NewImagePlusTextData(
                                                        ProductLayout.fromValue(parentLayout),
                                                        item.get_type(),
                                                        item.getHead(),
                                                        item.getHeadColor(),
                                                        item.getDisplayViewItemButton(),
                                                        item.getViewItemButtonText().orEmpty(),
                                                        AppUtils.resolveMediaUrl(current.getSmallMediumImageUrl()) ?: "",
                                                        index == 0,
                                                        null,
                                                        item.getTitle().orEmpty(),
                                                        item.getDescription().orEmpty(),
                                                        item.getTextWithProductPrice().orEmpty(),
                                                        item.getProductPrice().orEmpty(),
                                                        item.getTextWithProductPriceSecond().orEmpty(),
                                                        item.getProductPriceSecond().orEmpty(),
                                                        ProductPriceColor.colorResForKey(item.getPriceColor().orEmpty()),
                                                        item.getFlag().orEmpty(),
                                                        FlagStyle.colorForKey(item.getFlagColor().orEmpty()),
                                                        false,
                                                        item.getPriceSize()
                                                    ),
                                                    destination = destination,
                                                    id = itemCounter,
                                                    rowNum = rawNum
                                                )
                                            }
                                            "CmsVideoInline" -> {
                                                // The video poster and video url are resolved
                                                // through AppUtils.resolveMediaUrl, with "" for
                                                // null. A missing loop flag means false.
                                                itemCounter++
                                                HomeItem(
                                                    data = VideoPlusTextData(
                                                        ProductLayout.fromValue(item.getLayout()),
                                                        AppUtils.resolveMediaUrl(current.getSmallMediumPosterImage()) ?: "",
                                                        AppUtils.resolveMediaUrl(current.getSmallMediumVideoUrl()) ?: "",
                                                        current.getAltText() ?: "",
                                                        current.getLoop() ?: false,
                                                        current.getWidth(),
                                                        current.getHeight(),
                                                        displayViewItemButton = item.getDisplayViewItemButton(),
                                                        viewItemButtonText = item.getViewItemButtonText().orEmpty(),
                                                        title = item.getTitle().orEmpty(),
                                                        description = item.getDescription().orEmpty(),
                                                        price = item.getProductPrice().orEmpty(),
                                                        priceColor = ProductPriceColor.colorResForKey(item.getPriceColor().orEmpty()),
                                                        flag = item.getFlag().orEmpty(),
                                                        flagColor = FlagStyle.colorForKey(item.getFlagColor().orEmpty())
                                                    ),
                                                    destination = destination,
                                                    id = itemCounter,
                                                    rowNum = rawNum
                                                )
                                            }
                                            else -> {
                                                Timber.tag("cmsMapper")
                                                Timber.d("parseCmsImagePlusText implement: ${current.get_type()}")
                                                null
                                            }
                                        }
                                    } ?: emptyList()
                                parseItems.addAll(storePlusContentItems)
                            }

                            else -> {
                                Timber.tag("cmsMapper")
                                Timber.d("parseCmsImagePlusTextCollection implement: ${item.get_type()}")
                            }
                        }
                    }
                    items.addAll(parseItems)
                }

                "CmsLink" -> {
                    items.addAll(
                        parseCmsLink(
                            item = internalItem,
                            rowNum = rawNum,
                            type = type
                        )
                    )
                }
                "CmsStyling" -> {
                    // dataType chooses which one of the three outputs is filled; the other two
                    // stay null. Example: STYLE_IDS with ids ["a", "b"] gives styleIds "a,b",
                    // while a null id list gives null.
                    val (assetId, productCollectionID, productCollectionColorID) = when(internalItem.getDataType()){
                        CmsDataType.STYLE_IDS -> {
                            Triple(
                                internalItem.getStyleIds()?.joinToString(","),
                                null,
                                null
                            )
                        }
                        CmsDataType.PRODUCT_IDS_PLUS_COLOR ->{
                            Triple(
                                null,
                                internalItem.getProductIdsAndColors(),
                                null
                            )
                        }
                        CmsDataType.HASH_TAG ->{
                            Triple(
                                null,
                                null,
                                internalItem.getHashTag()
                            )
                        }
                        else ->{
                            // Any other data type skips this element entirely: return@forEach
                            // moves on to the next child, so no item is added and no id is used.
                            return@forEach
                        }
                    }
                    itemCounter++
                    items.add(
                        HomeItem(
                            data = StylingData(
                                type = internalItem.getType(),
                                styleIds = assetId,
                                styleList = mutableListOf(),
                                analyticsEventCategory = internalItem.getGaCategory().orEmpty(),
                                analyticsEventLabel = internalItem.getGaLabel().orEmpty(),
                                filterType = internalItem.getFilterType(),
                                productIdAndColor = productCollectionID,
                                hashTags = productCollectionColorID,
                                dataType = internalItem.getDataType()
                            ),
                            destination = emptyList<Any>(),
                            id = itemCounter,
                            rowNum = rawNum,
                        )
                    )
                }

                "CmsAccordionGroup" -> {
                    // Collects accordions from every CmsAccordion in the group; all of them go
                    // into one NewCategoryData item, which is added even when the list is empty.
                    val accordionList = mutableListOf<AccordionData>()

                    internalItem.getItems()?.forEach { item ->
                        when (item.get_type()) {
                            "CmsAccordion" -> {
                                val accordionDataList = mutableListOf<AccordionData>()
                                item.getChildren()?.forEach { current ->
                                    when (current.get_type()) {
                                        "CmsAccordionList" -> {
                                            val subAccordionList = mutableListOf<AccordionListItemData>()
                                            current.getChildren()?.forEach { internal ->
                                                when (internal.get_type()) {
                                                    "CmsAccordionListItem" -> {

                                                        val title = internal.getLabel()
                                                        // Only the first image in the parsed image JSON is
                                                        // used. A parse failure or an empty list passes null
                                                        // to resolveMediaUrl.
                                                        val imageUrl = AppUtils.resolveMediaUrl(internal.getImage().parseContentList()?.firstOrNull()?.getSmallMediumImageUrl())
                                                        // A list entry gets a CategoryDestination only when
                                                        // its raw url passes the check; urlPath keeps the
                                                        // raw url either way.
                                                        val childDestination = internal.run {
                                                            AccordionListItemData(
                                                                label = title,
                                                                imageUrl = imageUrl,
                                                                destination = if (AppUtils.isDestinationValidFor(internal.getUrl())) {
                                                                    CategoryDestination(
                                                                        label = internal.getLabel(),
                                                                        dest = PropertyBase.PropertyData(
                                                                            headerTitle = internal.getLabel(),
                                                                            url = normalizeUrl(internal.getUrl()),
                                                                            eventCategory = internal.getGaCategory(),
                                                                            eventLabel = internal.getGaLabel(),
                                                                        )
                                                                    )
                                                                } else {
                                                                    EmptyDestination()
                                                                },
                                                                urlPath = internal.getUrl()
                                                            )
                                                        }

                                                        subAccordionList.add(childDestination)
                                                    }

                                                    else -> {
                                                        Timber.tag("cmsMapper")
                                                        Timber.d("parseCmsAccordionList implement: ${internal.get_type()}")
                                                    }
                                                }
                                            }
                                            // One AccordionData is made per CmsAccordionList
                                            // child, each using the parent accordion's heading,
                                            // label and link. The parent's destination is built
                                            // without an isDestinationValidFor check.
                                            accordionDataList.add(
                                                AccordionData(
                                                    headingText = item.getHeadingText(),
                                                    items = subAccordionList,
                                                    destination = CategoryDestination(
                                                        label = item.getLabel(),
                                                        dest = PropertyBase.PropertyData(
                                                            headerTitle = item.getLabel(),
                                                            url = normalizeUrl(item.getUrl()),
                                                            eventCategory = item.getGaCategory(),
                                                            eventLabel = item.getGaLabel(),
                                                        )
                                                    ),
                                                )
                                            )
                                        }

                                        else -> {
                                            Timber.tag("cmsMapper")
                                            Timber.d("parseCmsAccordion implement: ${current.get_type()}")
                                        }
                                    }
                                }
                                accordionList.addAll(accordionDataList)
                            }

                            else -> {
                                Timber.tag("cmsMapper")
                                Timber.d("parseCmsAccordionGroup implement: ${item.get_type()}")
                            }
                        }
                    }

                    // A single id is used for the whole group, however many accordions it holds.
                    itemCounter++
                    items.addAll(
                        listOf(
                            HomeItem(
                                data = NewCategoryData(
                                    accordionData = accordionList
                                ),
                                destination = EmptyDestination(),
                                id = itemCounter,
                                rowNum = rawNum,
                            )
                        )
                    )
                }

                else -> {
                    Timber.tag("cmsMapper")
                    Timber.d("parseContentChild implement: ${internalItem.get_type()}")
                }
            }
        }
        return items
    }

    fun toProductItem(videoImageData: VideoImageData, item: CmsInfoContentSpa): MediaBannerData {
        return MediaBannerData(
            videoImageData = videoImageData,
            title = item.getTitle()?.replace("\\n", "\n"),
            description = item.getDescription()?.replace("\\n", "\n"),
            categoryText = item.getCategoryText(),
            type = StylingType.fromType(item.getType()),
            layout = null,
            price = item.getPriceText(),
            priceLabel = item.getPriceLabel(),
            priceColor = PriceColor.Companion.colorResForKey(key = item.getPriceTextColor().orEmpty()),
            textColor = ThemeTextColor.colorResForKey(item.getTextColor()),
            buttonLabel = item.getButtonLabel(),
            productName = item.getProductName().orEmpty(),
            modelName = item.getModelName().orEmpty(),
            modelNameColor = BasicTextColor.colorResForKey(item.getModelNameColor()),
            copyrightText = item.getCopyrightText()?.replace("\\n", "\n"),
            copyrightTextColor = BasicTextColor.colorResForKey(item.getCopyrightTextColor()),
            logoImages = item.getLogoImage()?.map {
                // Each logo image url is resolved on its own; a null logo list leaves logoImages
                // null.
                val imageUrl = AppUtils.resolveMediaUrl(it.getSmallMediumImageUrl())
                LogoImageData(
                    imageUrl = imageUrl,
                    altText = it.getAltText()
                )
            },
            dualPriceOriginal = item.run { getDualPriceOriginal() },
            dualPriceColor = PriceColor.colorResForKey(item.getDualPriceOriginalTextColor() ?: "")
        )
    }

    /**
     * Poster image and video url are resolved, and missing urls become "". A missing loop flag
     * means false, while width and height pass through as given.
     */
    fun toVideoBanner(spa: CmsInfoContentSpa, type: String?): VideoImageData {
        return VideoImageData(
            imageUrl = AppUtils.resolveMediaUrl(spa.getSmallMediumPosterImage()) ?: "",
            videoUrl = AppUtils.resolveMediaUrl(spa.getSmallMediumVideoUrl()) ?: "",
            altText = spa.getAltText() ?: "",
            loop = spa.getLoop() ?: false,
            width = spa.getWidth(),
            height = spa.getHeight(),
            type = type,
        )
    }

    /**
     * Uses the small-medium image when isDestinationValidFor accepts its url, otherwise the large
     * image. Width and height are not set here, unlike in toVideoBanner.
     */
    fun toImageBanner(spa: CmsInfoContentSpa, type: String?): VideoImageData {
        return VideoImageData(
            imageUrl = AppUtils.resolveMediaUrl(
                if (AppUtils.isDestinationValidFor(spa.getSmallMediumImageUrl())) {
                    spa.getSmallMediumImageUrl()
                } else {
                    spa.getLargeImageUrl()
                }
            ) ?: "",
            videoUrl = AppUtils.resolveMediaUrl(spa.getSmallMediumVideoUrl()) ?: "",
            altText = spa.getAltText() ?: "",
            loop = spa.getLoop() ?: false,
            type = type
        )
    }

    /**
     * Builds one horizontal banner list from a carousel. Only CmsMediaBanner children inside
     * CmsLink children add entries. Each media child adds one banner and one destination, so both
     * lists stay the same length and index i pairs them. All banners under one CmsLink share its
     * url and analytics fields.
     */
    fun parseMediaCarousel(
        item: CmsInfoContentSpa,
        type: String?
    ): MediaBannerHorizontalListData {
        val banners = mutableListOf<MediaBannerData>()
        val destinations = mutableListOf<PropertyBase>()
        item.getChildren()?.forEach { current ->
            when (current.get_type()) {
                "CmsLink" -> {
                    val url = current.getUrl()
                    val gaCategory = current.getGaCategory()
                    val gaLabel = current.getGaLabel()
                    current.getChildren()?.forEach { cmsLinkChild ->
                        when (cmsLinkChild.get_type()) {
                            "CmsMediaBanner" -> {
                                // Set media data
                                cmsLinkChild.getChildren()?.forEach {
                                    banners.add(
                                        toProductItem(
                                            videoImageData = when (it.get_type()) {
                                                "CmsImage" -> {
                                                    toImageBanner(
                                                        spa = it,
                                                        type = type
                                                    )
                                                }

                                                "CmsVideoInline" -> {
                                                    toVideoBanner(
                                                        spa = it,
                                                        type = type
                                                    )
                                                }

                                                else -> {
                                                    Timber.tag("cmsMapper")
                                                    Timber.d("toMediaBannerData implement: ${cmsLinkChild.get_type()}")
                                                    // An unknown media type still adds a banner, with an
                                                    // empty image url, so the banner and destination
                                                    // lists stay paired.
                                                    VideoImageData(
                                                        imageUrl = "",
                                                    )
                                                }
                                            },
                                            item = cmsLinkChild
                                        )
                                    )
                                    // Set link data
                                    val destination = PropertyBase.PropertyData(
                                        productIds = toProductIds(
                                            cmsProductId = null
                                        ),
                                        url = normalizeUrl(url),
                                        eventCategory = gaCategory,
                                        eventLabel = gaLabel,
                                    ).let { itemProperty ->
                                        if (AppUtils.isDestinationValidFor(url)) {
                                            AppDestination(
                                                dest = itemProperty
                                            )
                                        } else {
                                            EmptyDestination()
                                        }
                                    }
                                    destinations.add(destination)
                                }
                            }
                            else -> {
                                Timber.tag("cmsMapper")
                                Timber.d("createMediaBannerHorizontalListData 2 implement: ${cmsLinkChild.get_type()}")
                            }
                        }
                    }
                }
                else -> {
                    Timber.tag("cmsMapper")
                    Timber.d("createMediaBannerHorizontalListData implement: ${current.get_type()}")
                }
            }
        }
        // AutoPlay is set only when both the autoplay flag and the delay are present; otherwise it
        // is null.
        val autoPlay = item.getAutoplay()?.let { autoPlay ->
            item.getDelay()?.let { time ->
                AutoPlay(
                    isAutoPlay = autoPlay,
                    delay = time.toInt()
                )
            }
        }
        return MediaBannerHorizontalListData(
            listItems = banners,
            destinations = destinations,
            autoPlay = autoPlay
        )
    }

    /**
     * Puts the base path in front of the path, inserting one slash if needed. With base path
     * "A/B/C", both "/x" and "x" give "A/B/C/x", and "" gives "A/B/C/".
     */
    fun String.buildUrl(): String {
        val url = if (this.startsWith("/")) {
            "${buildBasePath()}${this}"
        } else {
            "${buildBasePath()}/$this"
        }
        return url
    }

    /**
     * Joins the three lazy config values with slashes; the values A, B and C give "A/B/C".
     */
    fun buildBasePath() = "${countryCode.value}/${languageCode.value}/${siteId.value}"

    /**
     * Parses the element as a JSON array of content entries with Gson. A JsonSyntaxException is
     * logged and turns into null, so callers treat malformed content as having no children.
     */
    fun JsonElement?.parseContentList(): List<CmsInfoContentSpa>? {
        val transformList: List<CmsInfoContentSpa>? = try {
            val contentType = object : TypeToken<List<CmsInfoContentSpa>>() {}.type
            val spaList: List<CmsInfoContentSpa> =
                Gson().fromJson<List<CmsInfoContentSpa>>(this, contentType)
            spaList
        } catch (ex: JsonSyntaxException) {
            Timber.e("JsonSyntaxException: transformToList")
            null

        }
        return transformList
    }

    /**
     * Reads the element as a single string with Gson. When Gson reports a JsonSyntaxException, the
     * error is logged and null is returned, which callers replace with empty text.
     */
    fun parseString(content: JsonElement?): String? {
        val resp = try {
            Gson().fromJson(content, String::class.java)
        } catch (ex: JsonSyntaxException) {
            Timber.e("JsonSyntaxException: transformToString")
            null
        }
        return resp
    }

    /**
     * Maps a link to a full app url. A null url is treated as "". With base path "A/B/C": "/",
     * "A/B/C" and "A/B/C/" all map to "A/B/C/app/home", and "/p" maps to "A/B/C/p".
     */
    fun normalizeUrl(url: String?): String? {
        val normalUrl = url.orEmpty()
        return if (normalUrl == "/" || normalUrl.equals(buildBasePath()) || normalUrl.equals(
                "${
                    buildBasePath()
                }/"
            )
        ) {
            val homeUrl = "/app/home".buildUrl()
            homeUrl
        } else {
            // A url that already starts with baseUrl is returned as passed in. Any other url
            // becomes a path under the base path.
            if (normalUrl.startsWith(baseUrl.value)) {
                url
            } else {
                normalUrl.buildUrl()
            }
        }
    }

    /**
     * Parses a CmsLink into media banner or image items.
     */
    private fun parseCmsLink(
        item: CmsInfoContentSpa,
        rowNum: Int,
        type: String?
    ): List<HomeItem> {

        val items = mutableListOf<HomeItem>()
        val url = item.getUrl()
        val gaCategory = item.getGaCategory()
        val gaLabel = item.getGaLabel()

        // Each CmsMediaBanner child yields one MediaBannerHorizontalListData item, and each
        // CmsImage child yields one ImageBannerListData item, in child order. All of them share
        // the link's url and analytics fields.
        item.getChildren()?.forEach { child ->
            when (child.get_type()) {

                "CmsMediaBanner" -> {
                    val data: MutableList<MediaBannerData> = mutableListOf()
                    val destinations: MutableList<PropertyBase> = mutableListOf()
                    child.getChildren()?.forEach { mediaBannerChild ->
                        val videoImageData = when (mediaBannerChild.get_type()) {
                            "CmsImage" -> {
                                // Media banners here get null as their type, while the direct
                                // images below get the caller's type.
                                toImageBanner(
                                    spa = mediaBannerChild,
                                    type = null
                                )
                            }
                            "CmsVideoInline" -> {
                                toVideoBanner(
                                    spa = mediaBannerChild,
                                    type = null
                                )
                            }
                            else -> {
                                Timber.tag("cmsMapper")
                                Timber.d("toMediaBannerData implement: ${child.get_type()}")
                                // An unknown media type still adds a banner with an empty image
                                // url, so data and destinations stay paired.
                                VideoImageData(
                                    imageUrl = "",
                                )
                            }
                        }
                        data.add(
                            toProductItem(
                                videoImageData = videoImageData,
                                item = child
                            )
                        )
                        val destination = PropertyBase.PropertyData(
                            productIds = toProductIds(null),
                            url = normalizeUrl(url),
                            eventCategory = gaCategory,
                            eventLabel = gaLabel
                        )
                            .let { itemProperty ->
                                if (AppUtils.isDestinationValidFor(url)) {
                                    AppDestination(
                                        dest = itemProperty
                                    )
                                } else {
                                    EmptyDestination()
                                }
                            }
                        destinations.add(destination)
                    }
                    // The outer destination is an empty list; the per-banner destinations live
                    // inside the data.
                    items.add(
                        HomeItem(
                            data = MediaBannerHorizontalListData(
                                listItems = data,
                                destinations = destinations,
                            ),
                            destination = emptyList<Any>(),
                            id = ++itemCounter,
                            rowNum = rowNum
                        )
                    )
                }

                "CmsImage" -> {
                    // A direct image becomes a one-element banner list with hasImage set, and its
                    // destination is checked against the raw link url.
                    items.add(
                        HomeItem(
                            data = ImageBannerListData(
                                imageBannerList = listOf(
                                    toImageBanner(
                                        spa = child,
                                        type = type
                                    )
                                ),
                                hasImage = true
                            ),
                            destination = PropertyBase.PropertyData(
                                productIds = toProductIds(null),
                                url = normalizeUrl(url),
                                eventCategory = gaCategory,
                                eventLabel = gaLabel
                            )
                                .let { property ->
                                    if (AppUtils.isDestinationValidFor(url)) {
                                        AppDestination(
                                            dest = property
                                        )
                                    } else {
                                        EmptyDestination()
                                    }

                                },
                            id = ++itemCounter,
                            rowNum = rowNum,
                        )
                    )
                }

                else -> {
                    Timber.tag("cmsMapper")
                    Timber.d("parseCmsLink implement: ${child.get_type()}")
                }
            }
        }
        return items
    }

    /**
     * Each default id has the form "<a>-<b>-<c>"; entries with another shape are skipped.
     */
    fun toProductIds(cmsProductId: CmsProductId?): List<ProductIdWithPriceGroup>? {
        return cmsProductId?.getDefault()?.mapNotNull { item ->
            val parts = item.split("-")
            // "x-y-z" splits into three parts and gives the id "x-y" with price group "z", while
            // "x-y" or "x-y-z-w" is skipped. A null argument or a null default list returns null,
            // not an empty list.
            if (parts.size == 3) {
                ProductIdWithPriceGroup("${parts[0]}-${parts[1]}", parts[2])
            } else {
                null
            }
        }
    }
}
