package app.basket

import ap.h_2
import app.common.Mapper
import app.common.ResultCache
import app.common.handleResponse
import app.common.withLoginRetry
import app.device.LoginHashRepository
import app.prefs.putInt
import com.quamenix.data.basket.entity.AlterationDetailBasket
import com.quamenix.data.basket.entity.BasketMergeV2Ids
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.basket.entity.NewBasketItemV2
import com.quamenix.data.common.entity.SPAResponseT
import ep.a0
import to.b_2
import to.j_2

class BasketRepository2<T> constructor(
  val basketV2Client: BasketV2Client,
  val basketResultConverter: Mapper<T, SPAResponseT<BasketResultV2>>,
  val basketPreferences: BasketPreferences,
  val loginHashRepository: LoginHashRepository
) : BasketRepository<T> {
  val subject: qp.a_2<T> = qp.a_2.N()
  val resultCache = ResultCache<Int>()

  override fun observeBasket(): j_2<T> = a0(subject)

  override fun mergeBasket(
    basketId: String?,
    conciergeBasketId: String,
    retry: Boolean
  ): b_2 {
    val client = basketV2Client
    val response = handleResponse(
        client.basketV2Api.mergeBasket(
            client.brand.region(),
            client.brand.locale(),
            BasketMergeV2Ids(basketId, conciergeBasketId),
            true
        ),
        client.region
    ).j { storeResult(it, conciergeBasketId) }
    // The nested call passes retry = false, so it never asks for a further retry itself.
    return withLoginRetry(h_2(response), loginHashRepository, retry) {
      this.mergeBasket(basketId, conciergeBasketId, false)
    }
  }

  override fun addItem(
    itemId: String?,
    productId: String,
    l2Id: String,
    communicationCode: String,
    quantity: Int,
    alterationId: String?,
    alterationLength: String?,
    alterationUnit: String?,
    priceGroupSequence: String?,
    colorCode: String?,
    length: String?,
    finish: String?,
    itemName: String,
    retry: Boolean
  ): b_2 {
    // A null priceGroupSequence returns ap.g_2 built from an IllegalArgumentException, and no
    // request is sent.
    priceGroupSequence?.let { priceGroupSequence ->
      val client = basketV2Client
      // Only whole numbers parse: "12" gives 12, but "12.5" or " 12" give null and drop the
      // alteration details.
      val number = alterationLength?.toIntOrNull()
      // Alteration details are only sent when all parts are present
      val alterationDetails = if (!alterationId.isNullOrEmpty() && number != null &&
          !alterationUnit.isNullOrEmpty()) {
        // The string form is rebuilt from the parsed number, so "012" is sent as 12 and "12".
        listOf(AlterationDetailBasket(alterationId, number, number.toString(), alterationUnit))
      } else null

      val basketItem = NewBasketItemV2(
          itemId,
          l2Id,
          priceGroupSequence,
          communicationCode,
          quantity,
          itemName,
          colorCode,
          length,
          finish,
          alterationDetails
      )
      val addto = handleResponse(
          client.basketV2Api.addToBasket(
              productId,
              null,
              client.brand.region(),
              client.brand.locale(),
              basketItem,
              true,
              true
          ),
          client.region
      ).j { storeResult(it, productId) }
      // The retry passes the same arguments with retry = false, so each call gives at most one
      // nested attempt.
      return withLoginRetry(h_2(addto), loginHashRepository, retry) {
        this.addItem(
            itemId,
            productId,
            l2Id,
            communicationCode,
            quantity,
            alterationId,
            alterationLength,
            alterationUnit,
            priceGroupSequence,
            colorCode,
            length,
            finish,
            itemName,
            false
        )
      }
    } ?: return ap.g_2(IllegalArgumentException("priceGroupSequence is null"), 0)
  }

  /**
   * Emits the mapped response first, then saves the count under "basket_item_count" and in
   * resultCache under basketId.
   */
  fun storeResult(response: SPAResponseT<BasketResultV2>, basketId: String) {
    subject.e(basketResultConverter.map(response))
    // A missing result or order summary counts as 0 items.
    val itemCount = response.result?.orderSummary?.productsCount ?: 0
    putInt(basketPreferences.preferences, "basket_item_count", itemCount)
    resultCache.put(basketId, itemCount)
  }
}
