/*
 * Turns a CMS page response (CmsV2) into a HomeBusinessModelMap, an Int-keyed map whose values are
 * HomeBusinessModel rows of HomeItem. convert walks three parts of the response in a fixed order.
 * The optional top section collapses into one media-banner item under key 0. Each genre section
 * becomes one entry under the following keys, and banner-only message sections are merged under
 * key -1. Every CMS layout type is matched in a when block and built into a display model paired
 * with a destination from toDestination, which gives EmptyDestination when no usable url is
 * present. The helper methods build media, label and title items for both the top and genre paths,
 * and the mapper keeps no state between calls.
 */
package app.cms.mapper

import app.common.AppUtils
import app.model.Converter
import app.product.model.ProductCollectionItem2
import app.product.model2.AppDestination
import app.product.model2.BannerData
import app.product.model2.BaseBannerFragment
import app.product.model2.BasicTextColor
import app.product.model2.CategoryData
import app.product.model2.ColorKey
import app.product.model2.ColorType
import app.product.model2.EmptyDestination
import app.product.model2.EmptyState
import app.product.model2.FlagStyle
import app.product.model2.HomeBusinessModel
import app.product.model2.HomeBusinessModelMap
import app.product.model2.HomeItem
import app.product.model2.ImagePlusTextData
import app.product.model2.ImagePlusTextData as ImagePlusTextDualPriceData
import app.product.model2.ImageRatio
import app.product.model2.ImageWithOverlayTextData
import app.product.model2.ImageWithOverlayTextItemData
import app.product.model2.LinkButtonData
import app.product.model2.LinkListData
import app.product.model2.LinkListDataList
import app.product.model2.LinkTextData
import app.product.model2.LogoImageData
import app.product.model2.Margin
import app.product.model2.MediaBannerData
import app.product.model2.MediaBannerFloatingTicker
import app.product.model2.MediaBannerHorizontalListData
import app.product.model2.MediaBannerLinkTextData
import app.product.model2.MediaBannerLinkTextListData
import app.product.model2.MediaBannerListData
import app.product.model2.MediaCarouselData
import app.product.model2.NewBannerData
import app.product.model2.NewRecommendationData
import app.product.model2.OfferLabel
import app.product.model2.PriceColor
import app.product.model2.PrimaryColor
import app.product.model2.ProductCollectionData
import app.product.model2.ProductIdWithPriceGroup
import app.product.model2.PropertyBase
import app.product.model2.RankingBase
import app.product.model2.RankingData
import app.product.model2.RecentlyViewedData
import app.product.model2.SingleMediaData
import app.product.model2.SingleMediaListData
import app.product.model2.StylingType
import app.product.model2.SubTitleData
import app.product.model2.TextAlignment
import app.product.model2.TextStyle
import app.product.model2.ThemeTextColor
import app.product.model2.TitleData
import app.product.model2.VideoImageData
import com.quamenix.data.cms.entity.CmsDestination
import com.quamenix.data.cms.entity.CmsItem
import com.quamenix.data.cms.entity.CmsLayoutType
import com.quamenix.data.cms.entity.CmsSection
import com.quamenix.data.cms.entity.CmsV2
import com.quamenix.data.cms.entity.ProductIdPriceGroup

/**
 * Holds no fields, so one instance can convert any number of pages; every result is built from
 * local variables inside convert.
 */
class CmsPageMapper : Converter<HomeBusinessModelMap, CmsV2> {

    /**
     * Wraps the single converted page in a list, so the result always has exactly one element.
     */
    override fun convertToList(entity: CmsV2): List<HomeBusinessModelMap> {
        return listOf(convert(entity))
    }

    /**
     * Converts each page independently with convert and keeps input order; an empty input gives an
     * empty list.
     */
    override fun convertList(entities: List<CmsV2>): List<HomeBusinessModelMap> {
        return entities.map { cms -> convert(cms) }
    }

    /**
     * Builds the map key by key: the top section gets 0 when present, genre sections get
     * consecutive keys after it, and messages get -1 only when they yield something. For example,
     * a top section plus two genre sections gives keys 0, 1 and 2, while the same page without a
     * top section gives 0 and 1. A null result or null lists are treated as empty, so an empty
     * page yields an empty map.
     */
    @Suppress("MagicNumber", "LongMethod")
    override fun convert(entity: CmsV2): HomeBusinessModelMap {
        val items = HashMap<Int, HomeBusinessModel>()
        // Incremented together with status for each top content entry, so both hold the same
        // 1-based position of that entry.
        var homeViewType = 0

        // The top section, when present, takes key 0; genre sections follow it.
        var sectionIndex = -1
        // A null result or missing sectionTop skips this whole block, so key 0 is not reserved and
        // the first genre section takes it instead.
        val sectionTop = entity.result?.sectionTop
        if (sectionTop != null) {
            // Collects the top section's output: one MediaBannerHorizontalListData per
            // MEDIA_BANNER entry, plus at most one link text list for each cmsSection.
            val mediaBannerHorizontal = mutableListOf<BaseBannerFragment>()
            // Shared by every link text group of the top section
            val mediaList = mutableListOf<HomeItem>()
            // After the loop, status equals the total number of content entries across all top
            // cmsSections. For example, sections with 2 and 3 entries leave it at 5, and that
            // value becomes both indexes of the single top HomeItem.
            var status = 0
            val sectionList = sectionTop.cmsSections ?: emptyList()
            // Each cmsSection's content is mapped in order; unsupported layout types map to null
            // and are dropped by filterNotNull, and a null content adds nothing.
            sectionList.forEach { sections ->
                mediaBannerHorizontal.addAll(sections.content?.let {
                    it.map { x ->
                        status++
                        homeViewType++
                        when (x.layoutType) {
                            // Each media banner entry becomes its own horizontal list inside the
                            // top section, keeping its per-item destinations.
                            CmsLayoutType.MEDIA_BANNER -> toMediaBannerSection(x)
                            CmsLayoutType.IMAGE_PLUS_TEXT,
                            CmsLayoutType.LINK_TEXT,
                            CmsLayoutType.HEADER -> {
                                // Every item of a HEADER, IMAGE_PLUS_TEXT or LINK_TEXT entry is
                                // appended to the shared mediaList, and all items of one entry
                                // carry that entry's status and homeViewType.
                                x.items?.let {
                                    it.mapIndexed { index, cmsItem ->
                                        val mediaItem = when (x.layoutType) {
                                            CmsLayoutType.HEADER ->
                                                toTitleItem(cmsItem, status, homeViewType)

                                            // Top-section image-plus-text items use the shorter
                                            // constructor, without the two dual-price arguments
                                            // that the genre path passes.
                                            CmsLayoutType.IMAGE_PLUS_TEXT ->
                                                HomeItem(
                                                    ImagePlusTextData(
                                                        cmsItem.layout?.imageUrl ?: "",
                                                        ImageRatio.ratioFor(cmsItem.layout?.imageSize),
                                                        cmsItem.layout?.title ?: "",
                                                        cmsItem.layout?.description ?: "",
                                                        cmsItem.layout?.price ?: "",
                                                        PriceColor.colorResForKey(cmsItem.layout?.priceColor ?: ""),
                                                        cmsItem.layout?.flagName ?: "",
                                                        FlagStyle.colorForKey(cmsItem.layout?.flagColor ?: ""),
                                                        x.items?.let {
                                                            // False only for the final item of the entry; with
                                                            // three items the values are true, true, false.
                                                            index != (it.size - 1)
                                                        } ?: true
                                                    ),
                                                    toDestination(cmsItem.destination),
                                                    status,
                                                    homeViewType
                                                )

                                            else -> toLabelItem(cmsItem, status, homeViewType)
                                        }
                                        // The list returned by mapIndexed is not used; mediaList
                                        // is the only output of this mapping.
                                        mediaList.add(mediaItem)
                                    }
                                }

                                // The list built from mediaList is emitted only when this entry is
                                // the last of its content, compared with ==. Earlier link text
                                // entries therefore contribute items but no list of their own, and
                                // if the last entry has another layout type, nothing is emitted
                                // for this content.
                                if (x == sections.content?.lastOrNull()) {
                                    MediaBannerLinkTextListData(mediaList)
                                } else {
                                    null
                                }
                            }

                            else -> null
                        }
                    }
                }?.filterNotNull() ?: emptyList())
            }
            // Null when the top section has no floating ticker; otherwise its five fields are
            // passed through unchanged.
            val floatConfig = sectionTop.floatingTicker?.let {
                MediaBannerFloatingTicker(
                    it.enableClose,
                    it.message,
                    it.linkUrl,
                    it.gaCategory,
                    it.gaLabel
                )
            }
            // Pre-increment moves sectionIndex from -1 to 0, and the whole top section becomes a
            // single HomeItem with an empty destination list.
            items[++sectionIndex] =
                HomeBusinessModel(
                    listOf(
                        HomeItem(
                            MediaBannerListData(mediaBannerHorizontal, floatConfig),
                            emptyList(),
                            status,
                            status
                        )
                    )
                )
        }

        // Each genre gets the next key after the top section; sectionIndex is incremented before
        // use, so without a top section the first genre gets 0.
        val sections = entity.result?.sectionsByGenre ?: emptyList()
        val resultList = mutableListOf<HomeItem>()
        sections.forEach { sectionsByGenre ->
            sectionIndex++
            val cmsSections = sectionsByGenre.cmsSections ?: emptyList()
            val sectionList = mutableListOf<HomeItem>()
            // childIndex1 counts the genre's cmsSections from 1 and is passed as homeViewType.
            // childIndex2 counts content entries across the whole genre, is never reset per
            // cmsSection and is passed as serialIndex. For example, cmsSections with 2 and 1
            // entries give the pairs (1,1), (2,1) and (3,2).
            var childIndex1 = 0
            var childIndex2 = 0
            cmsSections.forEach { sectionsContent ->
                childIndex1++
                val cmsContentList =
                    sectionsContent.content ?: emptyList()

                val contentList = mutableListOf<HomeItem>()

                // Each content entry produces zero or more HomeItems depending on its layout type;
                // unknown types produce none.
                cmsContentList.forEach { cmsSection ->
                    childIndex2++
                    val groupsList = when (cmsSection.layoutType) {
                        // Media banners use childIndex2 for both indexes, unlike the other layout
                        // types, and pass an empty destination list because the per-banner
                        // destinations live inside the section data.
                        CmsLayoutType.MEDIA_BANNER ->
                            listOf(
                                HomeItem(
                                    toMediaBannerSection(cmsSection),
                                    emptyList(),
                                    childIndex2,
                                    childIndex2
                                )
                            )

                        // One title item per CMS item; titles never get a destination, because
                        // toTitleItem always assigns EmptyDestination.
                        CmsLayoutType.HEADER ->
                            (cmsSection.items ?: emptyList()).map { cmsItem ->
                                toTitleItem(cmsItem, childIndex2, childIndex1)
                            }

                        // One label per CMS item; unlike titles, labels keep the destination
                        // resolved by toDestination.
                        CmsLayoutType.LINK_TEXT ->
                            (cmsSection.items ?: emptyList()).map { cmsItem ->
                                toLabelItem(cmsItem, childIndex2, childIndex1)
                            }

                        // This is the only branch that changes childIndex2, and the change carries
                        // into later entries. Starting at 5 with three items, indexes 0, 1 and 2
                        // give serialIndexes 5, 6 and 8, and the next entry then starts at 9.
                        CmsLayoutType.IMAGE_PLUS_TEXT ->
                            (cmsSection.items ?: emptyList()).mapIndexed { index, it ->
                                // The serial index keeps growing by each item's position
                                childIndex2 += index
                                HomeItem(
                                    ImagePlusTextDualPriceData(
                                        it.layout?.imageUrl ?: "",
                                        ImageRatio.ratioFor(it.layout?.imageSize),
                                        it.layout?.title ?: "",
                                        it.layout?.description ?: "",
                                        it.layout?.price ?: "",
                                        PriceColor.colorResForKey(it.layout?.priceColor ?: ""),
                                        it.layout?.flagName ?: "",
                                        FlagStyle.colorForKey(it.layout?.flagColor ?: ""),
                                        cmsSection.items?.let { index != (it.size - 1) } ?: true,
                                        it.layout?.dualPriceOriginal ?: "",
                                        PriceColor.colorResForKey(it.layout?.dualPriceOriginalTextColor ?: "")
                                    ),
                                    toDestination(it.destination),
                                    childIndex2,
                                    childIndex1
                                )
                            }

                        // Items whose destination resolves to EmptyDestination become EmptyState
                        // placeholders, so a button is built only when its url passes
                        // toDestination's check; a missing disable flag counts as true.
                        CmsLayoutType.LINK_BUTTON -> (cmsSection.items ?: emptyList())
                            .map {
                                val propertyBase = toDestination(it.destination)
                                if (propertyBase is EmptyDestination) {
                                    HomeItem(
                                        EmptyState(),
                                        propertyBase,
                                        childIndex2,
                                        childIndex1
                                    )
                                } else {
                                    HomeItem(
                                        LinkButtonData(
                                            it.layout?.label ?: "",
                                            it.layout?.disable ?: true
                                        ),
                                        propertyBase,
                                        childIndex2,
                                        childIndex1
                                    )
                                }
                            }

                        // Emits one CategoryData with no destination, whatever items the entry
                        // has.
                        CmsLayoutType.CATEGORY ->
                            listOf(
                                HomeItem(
                                    CategoryData(),
                                    EmptyDestination(),
                                    childIndex2,
                                    childIndex1
                                )
                            )

                        // Uses two parallel lists, where element n of linkListDataList matches
                        // element n of linkListDataDestination. Items without a title are skipped
                        // in both lists, which keeps them aligned. The icon is null when targetKey
                        // is missing or OfferLabel.fromKey returns null.
                        CmsLayoutType.LINK_LIST -> {
                            val linkListDataList = mutableListOf<LinkListData>()
                            val linkListDataDestination = mutableListOf<PropertyBase>()
                            (cmsSection.items ?: emptyList()).mapNotNull {
                                it.layout?.title?.let { it1 ->
                                    linkListDataList.add(
                                        LinkListData(
                                            it1,
                                            it.layout?.targetKey?.let { s ->
                                                OfferLabel.fromKey(s, false)?.icon
                                            }
                                        ))
                                    linkListDataDestination.add(toDestination(it.destination))
                                }
                            }
                            // All links of the entry go into a single HomeItem, which takes the
                            // destination list instead of a single destination.
                            listOf(HomeItem(LinkListDataList(linkListDataList),
                                linkListDataDestination,
                                childIndex2,
                                childIndex1))
                        }

                        // Each linked image becomes its own one-element carousel built with true
                        // as the second argument, whereas MEDIA_CAROUSEL_FOR_IMAGE passes false.
                        CmsLayoutType.LINK_IMAGE ->
                            (cmsSection.items ?: emptyList()).map {
                                HomeItem(
                                    MediaCarouselData(listOf(toMediaItem(it)), true),
                                    toDestination(it.destination),
                                    childIndex2,
                                    childIndex1
                                )
                            }

                        // One collection per CMS item; the favourite button is hidden unless the
                        // layout sets favoriteButtonHidden to false.
                        CmsLayoutType.PRODUCT_COLLECTION ->
                            (cmsSection.items ?: emptyList()).map {
                                HomeItem(
                                    ProductCollectionData(
                                        it.layout?.favoriteButtonHidden ?: true,
                                        mutableListOf<ProductCollectionItem2>(),
                                        null
                                    ).apply {
                                        // Selections and the analytics category are read straight
                                        // from the CMS destination, so they are filled even when
                                        // toDestination returns EmptyDestination because the url
                                        // is missing.
                                        productSelections = toProductIdPriceGroups(it.destination?.productIds).toSelections()
                                        analyticsEventCategory = it.destination?.eventCategory
                                    },
                                    mutableListOf(toDestination(it.destination)),
                                    childIndex2,
                                    childIndex1
                                )
                            }

                        // Plain text becomes SubTitleData with a colour resolved by ColorType and
                        // never carries a destination.
                        CmsLayoutType.TEXT ->
                            (cmsSection.items ?: emptyList()).map {
                                HomeItem(
                                    SubTitleData(
                                        (it.layout?.title ?: ""),
                                        ColorType.colorResFromType(it.layout?.titleColor)
                                    ),
                                    EmptyDestination(),
                                    childIndex2,
                                    childIndex1
                                )
                            }

                        // Genre banners are built as NewBannerData, while message-section banners
                        // below are built as BannerData.
                        CmsLayoutType.BANNER ->
                            (cmsSection.items ?: emptyList()).map {
                                HomeItem(
                                    NewBannerData(imageUrl = it.layout?.imageUrl ?: ""),
                                    toDestination(it.destination),
                                    childIndex2,
                                    childIndex1
                                )
                            }

                        // The scheme string selects the model: "general" gives RankingData,
                        // "item2vec_purchase" gives NewRecommendationData, and any other value,
                        // null included, gives RecentlyViewedData. Heading, scheme and discount
                        // filter are passed the same way in every case.
                        CmsLayoutType.RECOMMENDATION ->
                            (cmsSection.items ?: emptyList()).map { it ->
                                val basicRecommendation: RankingBase = when (it.layout?.schemeForRecoPF) {
                                    "general" ->
                                        RankingData(
                                            it.layout?.heading,
                                            scheme = it.layout?.schemeForRecoPF,
                                            isDiscount = it.layout?.isDiscountFilter
                                        )
                                    "item2vec_purchase" ->
                                        NewRecommendationData(
                                            it.layout?.heading,
                                            scheme = it.layout?.schemeForRecoPF,
                                            isDiscount = it.layout?.isDiscountFilter
                                        )
                                    else ->
                                        RecentlyViewedData(
                                            it.layout?.heading,
                                            scheme = it.layout?.schemeForRecoPF,
                                            isDiscount = it.layout?.isDiscountFilter
                                        )
                                }
                                HomeItem(
                                    basicRecommendation,
                                    EmptyDestination(),
                                    childIndex2,
                                    childIndex1
                                )
                            }

                        // Tiles and their destinations are collected in two lists in the same
                        // order; when items is null both lists stay empty, but one HomeItem is
                        // still emitted.
                        CmsLayoutType.IMAGE_WITH_OVERLAY_TEXT_GRID -> {
                            val imageWithOverlayTextItemData: MutableList<ImageWithOverlayTextItemData> = mutableListOf()
                            val imageWithOverlayTextItemRequest: MutableList<app.product.model2.PropertyBase?>
                                    = mutableListOf()
                            cmsSection.items?.map { cmsItem ->
                                imageWithOverlayTextItemData.add(
                                    ImageWithOverlayTextItemData(
                                        text = cmsItem.layout?.text ?: "",
                                        imageUrl = cmsItem.layout?.imageUrl ?: ""
                                    )
                                )
                                imageWithOverlayTextItemRequest.add(
                                    toDestination(cmsItem.destination)
                                )
                            }
                            listOf(
                                HomeItem(
                                    ImageWithOverlayTextData(imageWithOverlayTextItemData),
                                    imageWithOverlayTextItemRequest,
                                    childIndex2,
                                    childIndex1
                                )
                            )
                        }

                        // Each item becomes a SingleMediaData that wraps toMediaItem's result with
                        // a title and description, and its destination goes into a parallel list;
                        // the whole entry becomes one HomeItem.
                        CmsLayoutType.MEDIA_CAROUSEL -> {
                            val mediaList =
                                mutableListOf<SingleMediaData>()
                            val multiProductRequest: MutableList<app.product.model2.PropertyBase?> =
                                mutableListOf()
                            cmsSection.items?.map { cmsItem ->
                                mediaList.add(
                                    toMediaItem(cmsItem).let { x ->
                                        SingleMediaData(
                                            x,
                                            cmsItem.layout?.title ?: "",
                                            cmsItem.layout?.description ?: ""
                                        )
                                    }
                                )
                                multiProductRequest.add(toDestination(cmsItem.destination))
                            }
                            listOf(
                                HomeItem(
                                    SingleMediaListData(mediaList),
                                    multiProductRequest,
                                    childIndex2,
                                    childIndex1
                                )
                            )
                        }

                        // Works like MEDIA_CAROUSEL but keeps bare VideoImageData and passes false
                        // as MediaCarouselData's second argument.
                        CmsLayoutType.MEDIA_CAROUSEL_FOR_IMAGE -> {
                            val mediaList =
                                mutableListOf<VideoImageData>()
                            val multiProductRequest: MutableList<app.product.model2.PropertyBase?> =
                                mutableListOf()
                            cmsSection.items?.map { cmsItem ->
                                mediaList.add(toMediaItem(cmsItem))
                                multiProductRequest.add(toDestination(cmsItem.destination))
                            }
                            listOf(
                                HomeItem(
                                    MediaCarouselData(mediaList, false),
                                    multiProductRequest,
                                    childIndex2,
                                    childIndex1
                                )
                            )
                        }
                        else -> emptyList()
                    }

                    // Items are appended in content order, so a genre's row follows cmsSection
                    // order first and content order within it.
                    contentList.addAll(groupsList)
                }
                sectionList.addAll(contentList)
            }

            // Every genre gets a key even when it produced no items; in that case its model holds
            // an empty list.
            items[sectionIndex] = HomeBusinessModel(sectionList)
            resultList.addAll(sectionList)
        }

        // Message sections are flattened into one list, and only their BANNER entries produce
        // items.
        val messageList = mutableListOf<HomeItem>()
        (entity.result?.sectionsForMessage ?: emptyList()).forEach { sectionsForMessage ->
            val list =
                mutableListOf<HomeItem>()
            // Restarts at 1 for each message section and is used for both indexes, so items from
            // different message sections can share index values.
            var componentIndex = 0
            (sectionsForMessage.content ?: emptyList()).forEach { sectionsContent ->
                componentIndex++

                val groupsList = when (sectionsContent.layoutType) {
                    CmsLayoutType.BANNER ->
                        (sectionsContent.items ?: emptyList()).map {
                            HomeItem(
                                BannerData(
                                    it.layout?.imageUrl ?: ""
                                ),
                                toDestination(it.destination),
                                componentIndex,
                                componentIndex
                            )
                        }
                    else -> emptyList()
                }
                list.addAll(groupsList)
            }
            messageList.addAll(list)
        }

        // Message sections are stored under key -1
        if (messageList.isNotEmpty()) {
            // Skipped when no message section yields a banner, so such a page has no -1 key rather
            // than an empty entry.
            items[-1] = HomeBusinessModel(messageList)
        }

        return HomeBusinessModelMap(items)
    }

    /**
     * Always builds PropertyData from the destination, then keeps it only when
     * AppUtils.isNotNullOrEmpty accepts the url. Otherwise every collected field is dropped and
     * EmptyDestination is returned. A null destination gives all-null fields and therefore
     * EmptyDestination.
     */
    @Suppress("ComplexMethod")
    fun toDestination(destination: CmsDestination?): PropertyBase =
        PropertyBase.PropertyData(
            headerTitle = destination?.headerTitle,
            headerImageUrl = destination?.headerImageUrl,
            headerDescription = destination?.headerDescription,
            targetKey = destination?.targetKey,
            productIds = toProductIdPriceGroups(destination?.productIds),
            url = destination?.url,
            productId = destination?.productId,
            eventCategory = destination?.eventCategory,
            eventLabel = destination?.eventLabel
        ).let {
            if (AppUtils.isNotNullOrEmpty(destination?.url)) AppDestination(it)
            else EmptyDestination()
        }

    /**
     * Turns a MEDIA_BANNER entry into banner data plus destinations, one of each per item in the
     * same order; null items give two empty lists.
     */
    @Suppress("MagicNumber", "LongMethod")
    fun toMediaBannerSection(mediaBanner: CmsSection): MediaBannerHorizontalListData {
        val data = (mediaBanner.items ?: emptyList()).map {
            Pair(toDestination(it.destination),
                MediaBannerData(
                    videoImageData = toMediaItem(it),
                    title = it.layout?.title?.let { title ->
                        title.replace("\\n", "")
                    },
                    description = it.layout?.description?.let { description ->
                        description.replace("\\n", "")
                    },
                    categoryText = it.layout?.categoryText,
                    type = StylingType.fromType(it.layout?.type),
                    layout = it.layout?.layout,
                    price = it.layout?.price,
                    priceLabel = it.layout?.label,
                    priceColor = ColorKey.colorForKey(
                        it.layout?.priceColor ?: ""
                    ),
                    textColor = ThemeTextColor.colorResFor(it.layout?.color),
                    buttonLabel = it.layout?.buttonLabel,
                    productName = it.layout?.productName ?: "",
                    modelName = it.layout?.modelName ?: "",
                    // modelName をホワイトカラーか否かで、modelNameColor の値が決まる
                    modelNameColor = if (it.layout?.modelNameColor == PrimaryColor.WHITE.color) {
                        // Any value other than the exact white key, null included, selects the
                        // black colour resource.
                        PrimaryColor.WHITE.colorRes
                    } else {
                        PrimaryColor.BLACK.colorRes
                    },
                    copyrightText = it.layout?.copyrightText?.let { copyrightText ->
                        copyrightText.replace("\\n", "")
                    },
                    copyrightTextColor = BasicTextColor.colorResFor(it.layout?.copyrightTextColor),
                    logoImages =
                        it.layout?.logoImage?.map { image ->
                            LogoImageData(
                                imageUrl = image.imageUrl,
                                altText = image.altText
                            )
                        },
                    dualPriceOriginal = it.layout?.dualPriceOriginal,
                    dualPriceColor =
                    ColorKey.colorForKey(it.layout?.dualPriceOriginalTextColor ?: "")

                )
            )
        }

        // Splits the pairs into two lists of equal length, so element i of datas and element i of
        // requests come from the same CMS item.
        val datas = ArrayList<MediaBannerData>()
        val requests = ArrayList<PropertyBase>()

        data.forEach {
            requests.add(it.first)
            datas.add(it.second)
        }

        return MediaBannerHorizontalListData(datas, requests)
    }

    /**
     * Null input gives null rather than an empty list; otherwise each group's productId and
     * priceGroup are copied into the app model in order.
     */
    fun toProductIdPriceGroups(list: List<ProductIdPriceGroup>?): List<ProductIdWithPriceGroup>? {
        return list?.map {
            ProductIdWithPriceGroup(
                productId = it.productId,
                priceGroup = it.priceGroup
            )
        }
    }

    /**
     * Missing strings become empty strings, while width and height stay null. When loop is unset,
     * it defaults to whether the image url is null or empty: an item without imageUrl loops and
     * one with an image does not. With no layout at all, loop is true.
     */
    fun toMediaItem(cmsItem: CmsItem): VideoImageData =
        VideoImageData(
            cmsItem.layout?.imageUrl ?: "",
            cmsItem.layout?.videoUrl ?: "",
            cmsItem.layout?.altText ?: "",
            cmsItem.layout?.loop ?: cmsItem.layout?.imageUrl.isNullOrEmpty(),
            cmsItem.layout?.width,
            cmsItem.layout?.height
        )

    /**
     * Builds link text from the label and the uppercase flag, which is false when missing, and
     * passes null for the other four LinkTextData arguments. The destination comes from
     * toDestination, so a label links somewhere only when its url passes that check.
     */
    fun toLabelItem(cmsItem: CmsItem, status: Int, homeViewType: Int): HomeItem {
        val headerLabel = LinkTextData(
            title = (cmsItem.layout?.label ?: ""),
            uppercase = cmsItem.layout?.uppercase ?: false,
            null,
            null,
            null,
            null
        )
        val headerType = toDestination(cmsItem.destination)

        return HomeItem(
            item = headerLabel,
            property = headerType,
            serialIndex = status,
            homeViewType = homeViewType
        )
    }

    /**
     * Builds a header title with an empty subtitle and no margin, resolving colour, text style and
     * alignment from layout keys through their enum helpers, which receive null when the layout is
     * absent. The destination is always EmptyDestination, so titles are never linked.
     */
    fun toTitleItem(cmsItem: CmsItem, status: Int, homeViewType: Int): HomeItem {
        val headerLabel = TitleData(
            title = (cmsItem.layout?.title ?: ""),
            subTitle = "",
            color = ColorType.colorResFromType(cmsItem.layout?.titleColor),
            headerType = TextStyle.fromTag(cmsItem.layout?.headerType),
            alignment = TextAlignment.fromAlignment(cmsItem.layout?.alignment),
            margins = Margin.NO_MARGIN
        )
        val headerType = EmptyDestination()
        return HomeItem(
            item = headerLabel,
            property = headerType,
            serialIndex = status,
            homeViewType = homeViewType
        )
    }
}
