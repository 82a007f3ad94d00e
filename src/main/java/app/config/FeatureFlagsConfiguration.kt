package app.config

/**
 * The feature flags and pages of one brand in one region, as DependencyFactory picks them from
 * the stored region. The pages lie on the brand's site under the region's path; a flag is off
 * unless the region's object turns it on.
 */
public abstract class FeatureFlagsConfiguration(
    private val countryCode: CountryCode,
    private val language: String,
    private val site: String = "https://www.shop-a.example",
) : ProductInfo2() {
  /** The region's pages: the brand's site, the region and the language. */
  protected fun page(path: String): String = "$site/${countryCode.code}/$language/$path"

  override fun getRegion(): String = countryCode.code
  override fun getLocale(): String = page("privacy-policy")
  override fun getTag(): String = page("terms-of-use")
  override fun getMaterial(): String = page("privacy-settings")
  override fun getHelpText(): String = page("help")
  override fun getName(): String = page("member/purchase-history")
  override fun getJanCode(): String = page("member/order-history")
  override fun getPrice(): String = page("stores")
  override fun getOrderId(): String = page("stores/info?")
  // the registration page: WebLoginFragment opens the registration flow for account/registry pages
  override fun getOption(): String = page("account/registry")
  override fun ixtaVoUrl(): String = page("iq")
  override fun funContentsUrl(): String = page("member/fun-contents")
  override fun questionnaireUrl(): String = page("member/questionnaire")
  override fun shoppingGuideUrl(): String = page("guide")
  override fun faqUrl(): String = page("faq")
  override fun specifiedCommercialTransactionUrl(): String = page("specified-commercial-transactions")
  override fun memberInfoEditUrl(): String = page("member/info/edit")
  override fun changeEmailUrl(): String = page("member/email/edit")
  override fun editPasswordUrl(): String = page("member/password/edit")
  override fun expressOrderSettingUrl(): String = page("member/express-order")
  override fun creditCardListUrl(): String = page("member/credit-cards")
  override fun giftCardBalanceUrl(): String = page("member/gift-card")
  override fun addressBookUrl(): String = page("member/address-book")
  override fun mySizeUrl(): String = page("member/my-size")
  override fun submittedReviewsUrl(): String = page("member/reviews")
  override fun withdrawUrl(): String = page("member/withdraw")
  override fun getUrl(): String = page("")
  override fun getWebUrl(): String = site
  override fun getReviewUrl(): String = page("reviews")
  /** The distance unit code of the store search (SearchRepository.DistanceUnit). */
  override fun getEan(): String = if (countryCode == CountryCode.US) "mi" else "km"
  override fun isCentimeterUnitEnabled(): Boolean = countryCode != CountryCode.US
  override val measurementSystem: String get() = if (countryCode == CountryCode.US) "imperial" else "metric"
  override val clientKey: String get() = ""
  override val warningText: String get() = ""
  override val brandId: String get() = site.substringAfter("://www.").substringBefore('.')
  override fun getThumbnail(): ApiVersion = ApiVersion.V1
  override fun getNavigation(): ApiVersion = ApiVersion.V1
  override val apiVersion: ApiVersion get() = getThumbnail()
  override fun isNotificationSettingEnabled(): Boolean = true
  override fun isUpgradable(): Boolean = true
  override fun getDetail(): ProductDetail = ProductDetail()
  /**
   * The home's tabs, each a page of the SPA CMS ("top" is the brand top at "/"): the brand top
   * and the catalogue's genders, as the route table names their pages.
   */
  override fun getTags(): List<String> = listOf("top", "women", "men", "kids", "baby")
  override fun isScanEnabled(): Boolean = false
  override fun useSgScanIcons(): Boolean = false
  override fun isNewHomeSpacing(): Boolean = false
  override fun isAppBannerEnabled(): Boolean = false

  override fun getAltText(): String = ""
  override fun isAvailableOnline(): Boolean = false
  override fun isBundle(): Boolean = false
  override fun isBookmarked(): Boolean = false
  override fun getCategory(): String = ""
  override fun isCollectible(): Boolean = false
  override fun getDescription(): String = ""
  override fun isDownloadable(): Boolean = false
  override fun isExclusive(): Boolean = false
  override fun isEditable(): Boolean = false
  override fun isFeatured(): Boolean = false
  override fun isFavorite(): Boolean = false
  override fun getGender(): String = ""
  override fun isGiftable(): Boolean = false
  override fun getHeadline(): String = ""
  override fun isHighlighted(): Boolean = false
  override fun isInStock(): Boolean = false
  override fun isInternal(): Boolean = false
  override fun isJapanOnly(): Boolean = false
  override fun isJustIn(): Boolean = false
  override fun isKidsItem(): Boolean = false
  override fun isKeyItem(): Boolean = false
  override fun isLimited(): Boolean = false
  override fun isLocked(): Boolean = false
  override fun isMemberOnly(): Boolean = false
  override fun isMarkdown(): Boolean = false
  override fun isNew(): Boolean = false
  override fun getNumberCode(): String = ""
  override fun isOnSale(): Boolean = false
  override fun isPreorder(): Boolean = false
  override fun isQuickShip(): Boolean = false
  override fun isQuantityLimited(): Boolean = false
  override fun isRefundable(): Boolean = false
  override fun isRestricted(): Boolean = false
  override fun isSelected(): Boolean = false
  override fun isSoldOut(): Boolean = false
  override fun isTaxable(): Boolean = false
  override fun isTrending(): Boolean = false
  override fun isUnisex(): Boolean = false
  override fun isUpdated(): Boolean = false
  override fun isVisible(): Boolean = false
  override fun isVerified(): Boolean = false
  override fun isWishlisted(): Boolean = false
  override fun isWebOnly(): Boolean = false
  override fun isExchangeable(): Boolean = false
  override fun isExtended(): Boolean = false
  override fun isYearRound(): Boolean = false
  override fun isYellowTag(): Boolean = false
  /**
   * The home and its CMS content come from the SPA CMS (CmsRepositoryImpl2) in every region:
   * HomeFragment, every region's home tab, reads the selected gender, the app banners and the
   * gender pages that only that repository serves, as do the member tab (ticker, banners) and
   * the category menus; the legacy items repository (CmsRepositoryImpl) serves none of them.
   */
  override fun isZoomable(): Boolean = true
  override fun isZeroPriced(): Boolean = false
  override fun isPersonalizedForYouEnabled(): Boolean = false
  override fun getArticleName(): String = ""
  override fun isAvailable(): Boolean = false
  override fun isAdultOnly(): Boolean = false
  override fun getBrand(): String = ""
  override fun isBackordered(): Boolean = false
  override fun isBetaFeature(): Boolean = false
  override fun getColor(): String = ""
  override fun isCashOnly(): Boolean = false
  override fun isCustomizable(): Boolean = false
  override fun getDisplayName(): String = ""
  override fun isDiscounted(): Boolean = false
  override fun isDeliverable(): Boolean = false
  /**
   * The flag the store lists measure distances in kilometres by (miles when off, as in the US), the
   * unit getEan gives: on wherever the region measures in metric. The product page shows its
   * official stylings and its video and image buttons under it.
   */
  override fun isEnabled(): Boolean = countryCode != CountryCode.US
  override fun isReturnable(): Boolean = false
  override fun getFit(): String = ""
  override fun isFreeShipping(): Boolean = false
  override fun isFlagged(): Boolean = false
  override fun getGroupName(): String = ""
  override fun isGiftWrap(): Boolean = false
  override fun getHref(): String = ""
  override fun isHidden(): Boolean = false
  override fun getImageUrl(): String = ""
  override fun isIncluded(): Boolean = false
  override fun isInCollection(): Boolean = false
  override fun getJsonData(): String = ""
  override fun isJoined(): Boolean = false
  override fun getKeyword(): String = ""
  override fun getKey(): String = ""
  override fun isKnit(): Boolean = false
  override fun getLongDescription(): String = ""
  override fun getMaterialNote(): String = ""
  override fun getNote(): String = ""
  override fun getOrigin(): String = ""
  override fun getOptionText(): String = ""
  override fun getProductId(): String = ""
  override fun getPromotionText(): String = ""
  override fun getQuantityText(): String = ""
  override fun getQrCode(): String = ""
  override fun getSku(): String = ""
  override fun getSize(): String = ""
  override fun getTitle(): String = ""
  override fun getThumbnailUrl(): String = ""
  override fun isUsed(): Boolean = false
  override fun isVariant(): Boolean = false
  override fun isVideoAvailable(): Boolean = false
  override fun isWarrantyIncluded(): Boolean = false
  override fun isExternal(): Boolean = false
  override fun getYear(): String = ""
  override fun isYouthSize(): Boolean = false
  override fun getZone(): String = ""
  override fun isZoomEnabled(): Boolean = false
  override fun isRankingEnabled(): Boolean = false
  override fun isReviewEnabled(): Boolean = false
  override fun isFavourite(): Boolean = false
  override fun isStoreMode(): Boolean = false
  override fun isQrEnabled(): Boolean = false
  override fun isProductIdsFilterEnabled(): Boolean = false
  override fun isPrimaryFeatureEnabled(): Boolean = false
  override fun isSecondaryFeatureEnabled(): Boolean = false
  override fun isTertiaryFeatureEnabled(): Boolean = false
  override fun isSelnoLinEnabled(): Boolean = false
  override fun isCouponEnabled(): Boolean = false
  override fun isTickerEnabled(): Boolean = false
  override fun isPaymentBannerEnabled(): Boolean = false
}
