/*
 * Shared stateless RxJava callbacks, one per mode number, used as error loggers (accept) and as
 * stream filters (test). Most accept branches log a failure from the payment, registration or
 * location flows at a chosen level, or simply ignore the value. Each test branch casts t to the
 * type that branch expects and turns it into a pass or drop decision. Because the casts are
 * unchecked, each constant must be attached only to a stream whose element type matches its mode.
 */
package app.product;

import app.account.AccountSettingBusinessModel;
import app.favorite3.FavoriteProductsBusinessModel;
import app.payment.ProvisionStatus;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import data.search.store.SearchRecommendedStoresBusinessModel;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.Triple;
import logging.Logger2;

import java.util.Collection;
import java.util.List;

public final class ResultHandlers
implements Consumer,
Predicate {

  /**
   * PRIMARY_n and SECONDARY_n with the same n get the same mode, so they behave exactly alike.
   * Only PRIMARY goes up to modes 17 and 18.
   */
  public static final ResultHandlers PRIMARY_0 = new ResultHandlers(0);
  public static final ResultHandlers PRIMARY_1 = new ResultHandlers(1);
  public static final ResultHandlers PRIMARY_2 = new ResultHandlers(2);
  public static final ResultHandlers PRIMARY_3 = new ResultHandlers(3);
  public static final ResultHandlers PRIMARY_4 = new ResultHandlers(4);
  public static final ResultHandlers PRIMARY_5 = new ResultHandlers(5);
  public static final ResultHandlers PRIMARY_6 = new ResultHandlers(6);
  public static final ResultHandlers PRIMARY_7 = new ResultHandlers(7);
  public static final ResultHandlers PRIMARY_8 = new ResultHandlers(8);
  public static final ResultHandlers PRIMARY_9 = new ResultHandlers(9);
  public static final ResultHandlers PRIMARY_10 = new ResultHandlers(10);
  public static final ResultHandlers PRIMARY_11 = new ResultHandlers(11);
  public static final ResultHandlers PRIMARY_12 = new ResultHandlers(12);
  public static final ResultHandlers PRIMARY_13 = new ResultHandlers(13);
  public static final ResultHandlers PRIMARY_14 = new ResultHandlers(14);
  public static final ResultHandlers PRIMARY_15 = new ResultHandlers(15);
  public static final ResultHandlers PRIMARY_16 = new ResultHandlers(16);
  public static final ResultHandlers PRIMARY_17 = new ResultHandlers(17);
  public static final ResultHandlers PRIMARY_18 = new ResultHandlers(18);
  public static final ResultHandlers SECONDARY_0 = new ResultHandlers(0);
  public static final ResultHandlers SECONDARY_1 = new ResultHandlers(1);
  public static final ResultHandlers SECONDARY_2 = new ResultHandlers(2);
  public static final ResultHandlers SECONDARY_3 = new ResultHandlers(3);
  public static final ResultHandlers SECONDARY_4 = new ResultHandlers(4);
  public static final ResultHandlers SECONDARY_5 = new ResultHandlers(5);
  public static final ResultHandlers SECONDARY_6 = new ResultHandlers(6);
  public static final ResultHandlers SECONDARY_7 = new ResultHandlers(7);
  public static final ResultHandlers SECONDARY_8 = new ResultHandlers(8);
  public static final ResultHandlers SECONDARY_9 = new ResultHandlers(9);
  public static final ResultHandlers SECONDARY_10 = new ResultHandlers(10);
  public static final ResultHandlers SECONDARY_11 = new ResultHandlers(11);
  public static final ResultHandlers SECONDARY_12 = new ResultHandlers(12);
  public static final ResultHandlers SECONDARY_13 = new ResultHandlers(13);
  public static final ResultHandlers SECONDARY_14 = new ResultHandlers(14);
  public static final ResultHandlers SECONDARY_15 = new ResultHandlers(15);
  public static final ResultHandlers SECONDARY_16 = new ResultHandlers(16);
  /**
   * One number drives both accept and test, so an instance used as both a Consumer and a Predicate
   * runs two unrelated branches.
   */
  public final int mode;

  public ResultHandlers(int mode) {
    this.mode = mode;
  }

  @Override
  public void accept(Object t) {
    switch (this.mode) {
      // Mode 18, and any number outside 0 to 17, falls here and does nothing.
      default: {
        // nothing to do
        return;
      }
      case 17: {
        Throwable throwable = (Throwable)t;
        // This is the only accept branch that passes the Throwable itself to the logger; the
        // others append it to the message text.
        Logger2.INSTANCE.exception(throwable, "get current location failed");
        return;
      }
      case 16: {
        // nothing to do
        return;
      }
      case 15: {
        // Modes 15, 12, 8 and 7 log a fixed message and never cast t, so t may be of any type.
        Logger2.INSTANCE.debug("Register card error in get access token");
        return;
      }
      case 14: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.debug("RegisterCreditCard to BFF error : " + throwable);
        return;
      }
      case 13: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.debug("getAccessTokenStream  error : " + throwable);
        return;
      }
      case 12: {
        Logger2.INSTANCE.error("Register bank account error in get access token");
        return;
      }
      case 11: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.error("RegisterBankAccount to BFF error : " + throwable);
        return;
      }
      case 10: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.debug("getAccessTokenStream  error : " + throwable);
        return;
      }
      case 9: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.debug("PaymentCard fetchPaymentAccounts error = " + throwable);
        return;
      }
      case 8: {
        Logger2.INSTANCE.debug("[OnboardingViewModel] enablePaymentFeature error");
        return;
      }
      case 7: {
        Logger2.INSTANCE.error("Error : put designated card id ");
        return;
      }
      case 6: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.error("PaymentDataManager::ERROR :: registerNotification :" + throwable);
        return;
      }
      case 5: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.error("PaymentDataManager::ERROR :: deletePayment :" + throwable);
        return;
      }
      case 4: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.error("PaymentDataManager::ERROR :: registerDPay :" + throwable);
        return;
      }
      case 3: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.error("PaymentDataManager::ERROR :: fetchBanks :" + throwable);
        return;
      }
      case 2: {
        Throwable throwable = (Throwable)t;
        // Logs at warn level, unlike the error and debug levels used by the payment branches.
        Logger2.INSTANCE.warn("DocomoDataManager::ERROR :: requestOpenId :" + throwable);
        return;
      }
      case 1: {
        // response ignored
        return;
      }
      case 0: {
        // response ignored
        return;
      }
    }
  }

  @Override
  public boolean test(Object t) {
    switch (this.mode) {
      // Modes 16, 17, 18 and any unlisted number negate a Boolean: false passes and true is
      // dropped. Mode 13 does the same.
      default: {
        Boolean value = (Boolean)t;
        return !value;
      }
      case 15: {
        Boolean value = (Boolean)t;
        return value;
      }
      case 14: {
        ErrorData errorData = (ErrorData)t;
        // Passes only errors whose resolution type is NOTIFICATION_SETTING_GET; every other type
        // is dropped.
        if (errorData.getResolutionType() != Failure.FailureType.NOTIFICATION_SETTING_GET) return false;
        return true;
      }
      case 13: {
        return !(Boolean)t;
      }
      case 12: {
        Boolean value = (Boolean)t;
        return value;
      }
      case 11: {
        // Passes only when the stores snapshot is empty, for example to trigger a follow-up when
        // no stores were found.
        return ((SearchRecommendedStoresBusinessModel)t).getStoresSnapshot().isEmpty();
      }
      case 10: {
        // Passes any non-empty list, whatever its elements are.
        Collection collection = (List)t;
        return !collection.isEmpty() ? true : false;
      }
      case 9: {
        Boolean value = (Boolean)t;
        // Logs the flag before returning it, so dropped values are logged as well as passed ones.
        Logger2.INSTANCE.debug("showCouponCloseToExpirationSnackbar :: " + value);
        return value;
      }
      case 8: {
        // passes when the time is 0 or lies more than one day back
        Long lastCheckingTime = (Long)t;
        // A time of exactly 0 skips the age check and passes. Otherwise the value passes only if
        // more than 86,400,000 ms have passed: 86,400,001 ms passes and 86,400,000 ms is dropped.
        if (lastCheckingTime == null || lastCheckingTime.longValue() != 0L) {
          long currentTimeMillis = System.currentTimeMillis();
          if (currentTimeMillis - lastCheckingTime <= 86400000L) return false;
        }
        return true;
      }
      case 7: {
        FavoriteProductsBusinessModel favoriteProductsBusinessModel = (FavoriteProductsBusinessModel)t;
        // Drops the model only when the total count is -1 and the named products list is empty. A
        // count of 0 with an empty list still passes.
        return favoriteProductsBusinessModel.getTotalCount() == -1 && favoriteProductsBusinessModel.getNamedProducts().isEmpty() ? false : true;
      }
      case 6: {
        return ((AccountSettingBusinessModel)t).getHasLinkage();
      }
      case 5: {
        Throwable throwable = (Throwable)t;
        Logger2.INSTANCE.exception(throwable, "consumeCoupons error message = " + throwable.getMessage());
        // Logs the error and its message, then passes every error.
        return true;
      }
      case 4: {
        Boolean value = (Boolean)t;
        return value;
      }
      case 3: {
        // Passes when the Triple's second element is a non-empty CharSequence; "" is dropped.
        return ((CharSequence)((Triple)t).getSecond()).length() > 0;
      }
      case 2: {
        Long value = (Long)t;
        // The bound is inclusive: 40 passes and 41 is dropped.
        return value.longValue() <= 40L;
      }
      case 1: {
        return ((ProvisionStatus)t).isUnregistered();
      }
      case 0: {
        List list = (List)t;
        // Needs a non-empty list whose first element is non-null. For example, [null, x] is
        // dropped, and [] is dropped without calling get.
        return !list.isEmpty() && list.get(0) != null;
      }
    }
  }
}
