package app.config

/**
 * Sealed, so all implementations live in this module and package and must supply every member
 * below. Every return type is non-null, so an implementation cannot report a missing value as
 * null.
 */
public sealed class ProductInfo2 constructor() {
  public abstract fun getAltText(): String

  public abstract fun isAvailableOnline(): Boolean

  public abstract fun isBundle(): Boolean

  public abstract fun isBookmarked(): Boolean

  public abstract fun getCategory(): String

  public abstract fun isCollectible(): Boolean

  public abstract fun getDescription(): String

  public abstract fun isDownloadable(): Boolean

  public abstract fun isExclusive(): Boolean

  public abstract fun isEditable(): Boolean

  public abstract fun isFeatured(): Boolean

  public abstract fun isFavorite(): Boolean

  public abstract fun getGender(): String

  public abstract fun isGiftable(): Boolean

  public abstract fun getHeadline(): String

  public abstract fun isHighlighted(): Boolean

  public abstract fun isInStock(): Boolean

  public abstract fun isInternal(): Boolean

  public abstract fun isJapanOnly(): Boolean

  public abstract fun isJustIn(): Boolean

  public abstract fun isKidsItem(): Boolean

  public abstract fun isKeyItem(): Boolean

  public abstract fun isLimited(): Boolean

  public abstract fun isLocked(): Boolean

  public abstract fun isMemberOnly(): Boolean

  public abstract fun isMarkdown(): Boolean

  public abstract fun isNew(): Boolean

  public abstract fun getNumberCode(): String

  public abstract fun isOnSale(): Boolean

  public abstract fun getOrderId(): String

  public abstract fun isPreorder(): Boolean

  public abstract fun getPrice(): String

  public abstract fun isQuickShip(): Boolean

  public abstract fun isQuantityLimited(): Boolean

  public abstract fun isRefundable(): Boolean

  public abstract fun isRestricted(): Boolean

  public abstract fun isSelected(): Boolean

  public abstract fun isSoldOut(): Boolean

  public abstract fun isTaxable(): Boolean

  public abstract fun isTrending(): Boolean

  public abstract fun isUnisex(): Boolean

  public abstract fun isUpdated(): Boolean

  public abstract fun isVisible(): Boolean

  public abstract fun isVerified(): Boolean

  public abstract fun isWishlisted(): Boolean

  public abstract fun isWebOnly(): Boolean

  public abstract fun isExchangeable(): Boolean

  public abstract fun isExtended(): Boolean

  public abstract fun isYearRound(): Boolean

  public abstract fun isYellowTag(): Boolean

  public abstract fun isZoomable(): Boolean

  public abstract fun isZeroPriced(): Boolean

  public abstract fun isPersonalizedForYouEnabled(): Boolean

  public abstract fun getArticleName(): String

  public abstract fun isAvailable(): Boolean

  public abstract fun isAdultOnly(): Boolean

  public abstract fun getBrand(): String

  public abstract fun isBackordered(): Boolean

  public abstract fun isBetaFeature(): Boolean

  public abstract fun getColor(): String

  public abstract fun isCashOnly(): Boolean

  public abstract fun isCustomizable(): Boolean

  public abstract fun getDisplayName(): String

  public abstract fun isDiscounted(): Boolean

  public abstract fun isDeliverable(): Boolean

  public abstract fun getEan(): String

  public abstract fun isEnabled(): Boolean

  public abstract fun isReturnable(): Boolean

  public abstract fun getFit(): String

  public abstract fun isFreeShipping(): Boolean

  public abstract fun isFlagged(): Boolean

  public abstract fun getGroupName(): String

  /**
   * The only list-valued member; being non-null, an absent set of tags can only be an empty list.
   */
  public abstract fun getTags(): List<String>

  public abstract fun isGiftWrap(): Boolean

  public abstract fun getHref(): String

  public abstract fun getTag(): String

  public abstract fun getHelpText(): String

  public abstract fun isHidden(): Boolean

  public abstract fun getImageUrl(): String

  public abstract fun isIncluded(): Boolean

  public abstract fun isInCollection(): Boolean

  public abstract fun getJsonData(): String

  public abstract fun getJanCode(): String

  public abstract fun isJoined(): Boolean

  public abstract fun getKeyword(): String

  public abstract fun getKey(): String

  public abstract fun isKnit(): Boolean

  public abstract fun getLongDescription(): String

  public abstract fun getLocale(): String

  public abstract fun getMaterialNote(): String

  public abstract fun getMaterial(): String

  public abstract fun getName(): String

  public abstract fun getNote(): String

  public abstract fun getOrigin(): String

  public abstract fun getOptionText(): String

  public abstract fun getProductId(): String

  public abstract fun getPromotionText(): String

  public abstract fun getQuantityText(): String

  public abstract fun getQrCode(): String

  public abstract fun getRegion(): String

  public abstract fun getReviewUrl(): String

  public abstract fun getSku(): String

  public abstract fun getSize(): String

  public abstract fun getTitle(): String

  public abstract fun getThumbnailUrl(): String

  public abstract fun getThumbnail(): ApiVersion

  public abstract fun getUrl(): String

  public abstract fun isUsed(): Boolean

  public abstract fun isVariant(): Boolean

  public abstract fun isVideoAvailable(): Boolean

  public abstract fun getWebUrl(): String

  public abstract fun isWarrantyIncluded(): Boolean

  /**
   * The only member returning a structured type instead of a string or flag.
   */
  public abstract fun getDetail(): ProductDetail

  public abstract fun isExternal(): Boolean

  public abstract fun getYear(): String

  public abstract fun isYouthSize(): Boolean

  public abstract fun getZone(): String

  public abstract fun isZoomEnabled(): Boolean

  public abstract fun isCentimeterUnitEnabled(): Boolean

  public abstract fun isRankingEnabled(): Boolean

  public abstract fun isReviewEnabled(): Boolean

  public abstract fun isFavourite(): Boolean

  /**
   * V2 puts the product list in store mode.
   */
  public abstract fun getNavigation(): ApiVersion

  public abstract fun isStoreMode(): Boolean

  /**
   * Whether the in-store scanner accepts QR codes (product tags with a hex id).
   */
  public abstract fun isQrEnabled(): Boolean

  public abstract fun isProductIdsFilterEnabled(): Boolean

  public abstract fun isPrimaryFeatureEnabled(): Boolean

  public abstract fun isSecondaryFeatureEnabled(): Boolean

  public abstract fun isTertiaryFeatureEnabled(): Boolean

  /** The IQ chat assistant's page; callers add pageInfo and appType. */
  public abstract fun ixtaVoUrl(): String

  public val ixtaVoBaseUrl: String
    get() = ixtaVoUrl()

  /** The size widget's client key, brand and measurement system, sent to its init script. */
  public abstract val clientKey: String

  public abstract val brandId: String

  public abstract val measurementSystem: String

  /** The API version the app talks (V1 or V2). */
  public fun currentVersion(): ApiVersion = getThumbnail()

  /**
   * The page where a new account is registered (AccountRegistrationActivity opens it).
   */
  public abstract fun getOption(): String

  /** Whether the payment (SelnoLin) card replaces the member barcode on the member tab. */
  public abstract fun isSelnoLinEnabled(): Boolean

  /** Whether the member tab shows the coupons. */
  public abstract fun isCouponEnabled(): Boolean

  /** Whether the member tab shows the ticker bar. */
  public abstract fun isTickerEnabled(): Boolean

  /** Whether the member tab shows the payment registration banner. */
  public abstract fun isPaymentBannerEnabled(): Boolean

  /** The fun contents page of the member tab. */
  public abstract fun funContentsUrl(): String

  /** The store service questionnaire page. */
  public abstract fun questionnaireUrl(): String

  /** The shopping guide page. */
  public abstract fun shoppingGuideUrl(): String

  /** The FAQ page. */
  public abstract fun faqUrl(): String

  /** The page required by the act on specified commercial transactions. */
  public abstract fun specifiedCommercialTransactionUrl(): String

  /** The member information edit page of the account settings. */
  public abstract fun memberInfoEditUrl(): String

  /** The e-mail change page of the account settings. */
  public abstract fun changeEmailUrl(): String

  /** The password change page of the account settings. */
  public abstract fun editPasswordUrl(): String

  /** The express order setting page of the account settings. */
  public abstract fun expressOrderSettingUrl(): String

  /** The credit card list page of the account settings. */
  public abstract fun creditCardListUrl(): String

  /** The gift card balance page of the account settings. */
  public abstract fun giftCardBalanceUrl(): String

  /** The address book page of the account settings. */
  public abstract fun addressBookUrl(): String

  /** The my size page of the account settings. */
  public abstract fun mySizeUrl(): String

  /** The submitted reviews page of the account settings. */
  public abstract fun submittedReviewsUrl(): String

  /** The membership withdrawal page of the account settings. */
  public abstract fun withdrawUrl(): String

  /** Whether the app settings list offers the notification settings. */
  public abstract fun isNotificationSettingEnabled(): Boolean

  /** Whether the app settings list offers the push notification and privacy settings. */
  public abstract fun isUpgradable(): Boolean

  /** The API generation the app talks to; V2 adds the order status tab to the message box. */
  public abstract val apiVersion: ApiVersion

  /** Whether the product filter offers the store (stock) section: where the product list runs in store mode. */
  public open fun isStoreFilterEnabled(): Boolean = isStoreMode()

  /** Whether the product filter offers the price section; on unless a configuration turns it off. */
  public open fun isPriceFilterEnabled(): Boolean = true

  /** The configured warning text, which the component hands on as a string binding. */
  public abstract val warningText: String

  /** Whether the account screen shows the advanced frame; off unless a configuration turns it on. */
  public open fun getAdvancedFrame(): Boolean = false

  /** Whether the home screen offers the in-store scan and check-in actions. */
  public abstract fun isScanEnabled(): Boolean

  /** Whether the home screen's scan actions use Singapore's icons. */
  public abstract fun useSgScanIcons(): Boolean

  /** Whether the home list uses the new spacing between its rows. */
  public abstract fun isNewHomeSpacing(): Boolean

  /** Whether the home screen shows the app banner. */
  public abstract fun isAppBannerEnabled(): Boolean

  /** The recommendation tracker's (Belnolix) application id: the configuration's brand. */
  public open fun getAppId(): String = brandId

  /** Whether the web login hands over to the new login; off unless a configuration turns it on. */
  public open fun isNewLoginEnabled(): Boolean = false

  /** Whether the home screen picks the gender from a toolbar switch instead of the tab row; off unless a configuration turns it on. */
  public open val genderSwitchEnabled: Boolean
    get() = false

  /** The SelnoLin flag under the name the account linkage callbacks read it by. */
  public open fun getLinkageFlag(): Boolean = isSelnoLinEnabled()
}
