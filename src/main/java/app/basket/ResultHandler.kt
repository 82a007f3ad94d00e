/*
 * Routes Rx results from many feature classes through one object. Depending on id, accept treats
 * the incoming value as a success item or an error, and pushes it into the target's subjects,
 * caches or view state. apply turns a flag-to-checkbox map into checkbox items for one of two
 * filter fragments. Both methods cast target and value to the types the chosen id expects, so a
 * mismatched pair fails with ClassCastException at the cast. The handler keeps no state of its
 * own; what it changes lives in target or in the objects reached through it.
 */
package app.basket

import androidx.databinding.ObservableBoolean
import app.account.AccountSettingBusinessModel
import app.account.AccountSettingBusinessModel as DeviceInfo
import app.account.payment.AccountResult
import app.config.Navigation
import app.checkout.CouponListViewModel
import app.checkout.SyncTimestampAction
import app.cms.CmsSpaDataSource
import app.common.LinkageAction
import app.core.CardSettingViewModel2
import app.coupon2.CouponSpaUseCaseImpl
import app.coupon2.CouponUseCaseImpl
import app.error.ErrorData
import app.favorite3.FavoriteProductsBusinessModel
import app.inventory.StoreInventoryV2Repository
import app.iq.chatbot.IqChatbotUseCaseImpl
import app.listeners.AccountLinkageViewModel
import app.listeners.loadingEvents
import app.payment.card.loadingEvents
import app.payment.card.isProcessing
import account.linkage.isInvalidDeviceId
import app.listeners.BankListViewModel
import app.listeners.BankTermsReloadAction
import app.login3.LoginRepositoryImpl
import app.message.MessageRepositoryImpl
import app.onboarding2.OnboardingViewModel2
import app.onboarding2.PhoneVerificationViewModel
import app.orderstatus.OrderStatusRepositoryImpl
import app.payment.card.CardLinkageViewModel
import app.payment.card.CardRegisterViewModel
import app.payment4.PaymentDataManager
import app.product.mapper.FavoriteListUseCaseImpl
import app.docomo.DocomoPaymentViewModel
import app.search.filter.FilterSectionFragment
import app.search.filter.FlagCheckboxItem
import app.search.filter.SearchFilterFragment
import app.catalogue.ProductAggregations2 as SearchCondition
import basket.BasketRepository
import app.withdraw.WithdrawViewModel
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import catalogue.filter.resolveErrorCode
import checkout.CheckoutUseCaseImpl
import com.quamenix.data.basket.entity.Basket
import com.quamenix.data.basket.entity.BasketResultV2
import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.coupon.entity.CouponList
import com.quamenix.data.coupon.entity.CouponUnreads
import com.quamenix.data.coupon.entity.CouponUsageData
import com.quamenix.data.login.entity.Login
import com.quamenix.data.message.entity.Message
import com.quamenix.data.store.entity.StoreDetail
import com.quamenix.data.storebasket.entity.BasketProductCount
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.kotlin.addTo
import favorites.FavoriteProductsViewModel
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber
import logging.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import stores.StoreRepositoryImpl
import app.payment.PaymentMethods

/**
 * Shared Rx callback: [id] selects the handler to run and [target] is the object that handler works on.
 */
@Suppress("UNCHECKED_CAST")
class ResultHandler(private val target: Any?, private val id: Int) : Consumer<Any>, Function<Any, Any> {

    /**
     * Any id without its own branch, including negative ids and ids above 28, falls through to the
     * last branch. That branch expects a FavoriteProductsViewModel and marks its status
     * DELETE_FAILED.
     */
    override fun accept(value: Any) {
        when (this.id) {
            0 -> {
                val repository = target as BasketRepositoryImpl<*>
                val basket = value as Basket
                // A response without a result is published under an empty basket id.
                repository.publish(basket, basket.result?.basketId ?: "")
            }
            // Same flow as case 0, but for the SPA response type of BasketRepository2.
            1 -> {
                val repository = target as BasketRepository2<*>
                val response = value as SPAResponseT<BasketResultV2>
                repository.publish(response, response.result?.basketId ?: "")
            }
            2 -> {
                val dataSource = target as CmsSpaDataSource<Any>
                val result = (value as SPAResponseT<CmsInfoResultSpa>).result
                // A null result emits nothing to the cache.
                if (result != null) {
                    dataSource.cache.onNext(dataSource.mapper.convert(result))
                }
            }
            3 -> {
                val useCase = target as CouponUseCaseImpl<*, *, *>
                val items = (value as CouponList).result?.items
                // A null item list skips both the login status update and the merge. Missing usage
                // data becomes an all-null CouponUsageData.
                if (items != null) {
                    // Each coupon carries its member coupon id; entries without a coupon are skipped.
                    val coupons = items.mapNotNull { item ->
                        item.coupon?.copy(memberCouponId = item.memberCouponId)?.let { it to (item.usageData ?: CouponUsageData(null, null, null, null)) }
                    }
                    useCase.loginStatusSubject.onNext(true)
                    useCase.localDataSource.mergeCoupons(coupons, false)
                }
            }
            4 -> {
                val useCase = target as CouponSpaUseCaseImpl<*, Any, *>
                useCase.unreadSubject.onNext(useCase.unreadMapper.convert(value as CouponUnreads))
            }
            // Target is a one-argument function, and its return value is dropped.
            5 ->
                (target as (Any) -> Any?).invoke(value)
            // value must be a Pair whose first element is a String; it is forwarded unchanged.
            6 ->
                (target as StoreInventoryV2Repository<*, Any>).convertedStoreInventorySubject.onNext(value as Pair<String, Any>)
            7 -> {
                val repository = target as LoginRepositoryImpl<Any>
                repository.loginSubject.onNext(repository.loginMapper.convert(value as Login))
            }
            8 -> {
                val repository = target as MessageRepositoryImpl<Any>
                repository.convertedNotificationSubject.onNext(repository.messageMapper.convert(value as Message))
            }
            9 ->
                (target as OrderStatusRepositoryImpl<*>).errorSubject.onNext(value as Throwable)
            10 -> {
                // A null result or item list stores nothing; otherwise each store is put into the
                // cache one by one.
                val repository = target as StoreRepositoryImpl<*, *>
                (value as StoreDetail).result?.items?.forEach { store ->
                    repository.storeCache.putStore(store)
                }
            }
            11 -> {
                // This is the four-parameter BasketRepository imported from the basket package;
                // the explicit import takes precedence over app.basket.BasketRepository.
                val repository = target as BasketRepository<*, Any, *, *>
                repository.countSubject.onNext(repository.countConverter.convert(value as BasketProductCount))
            }
            12 -> {
                val manager = target as PaymentDataManager
                val error = value as Throwable
                Logger.error("PaymentDataManager::ERROR :: fetchPaymentAccounts :$error")
                // Only ApiException and SpaException carry a code. Any other error maps to 0,
                // which matches neither 401 nor 404.
                val errorCode: Int? = when (error) {
                    is ApiException -> error.errorCode
                    is SpaException -> error.spaCode
                    else -> 0
                }
                if (errorCode != 401) {
                    manager.errorEvents.onNext(error)
                }

                // The empty account is skipped only for a 404 after SMS auth is done. A 401 emits
                // no error but still gets the empty account. A 404 with isSmsAuthCompleted true
                // emits the error and no account. A generic error with code 0 gets both.
                if (errorCode != 404 || !manager.isSmsAuthCompleted) {
                    manager.accountSubject.onNext(PaymentMethods(AccountResult(null, null, null), manager.local.designatedId))
                }
            }
            // A count of 0 or less hides the view; a count of 3 shows it.
            13 ->
                (target as CardSettingViewModel2).isVisible.set((value as Int) > 0)
            // The value is ignored; only false is emitted.
            14 ->
                (target as DocomoPaymentViewModel).successSubject.onNext(false)
            15 -> {
                val viewModel = target as OnboardingViewModel2
                val error = value as Throwable
                val errorCode1: Int? = when (error) {
                    is ApiException -> error.errorCode
                    is SpaException -> error.spaCode
                    else -> 0
                }

                // A 401 shows no error and emits false on delayedEvents instead. Other codes,
                // including 0 for unknown errors, show the mapped message.
                if (errorCode1 != 401) {
                    val errorMessage = viewModel.errorMessageRes(error)
                    viewModel.showError(
                        ErrorData(
                            errorMessageRes = errorMessage
                        )
                    )
                } else {
                    viewModel.delayedEvents.onNext(false)
                }
            }
            16 -> {
                val viewModel = target as PhoneVerificationViewModel
                viewModel.lastSmsCode = (value as DeviceInfo).deviceId

                // Fires only for a non-blank code that differs from the stored one, so a repeated
                // or empty code emits nothing.
                if (!viewModel.lastSmsCode.isBlank() && viewModel.lastSmsCode != viewModel.manager.storedCode()) {
                    viewModel.codeChangedEvent.onNext(true)
                }
            }
            17 -> {
                val viewModel = target as AccountLinkageViewModel
                val info = value as DeviceInfo
                Logger.debug("accountDataManager DeviceId : ${info.deviceId}")
                // An invalid device id resets state and shows a generic error. Only a valid id
                // emits loading true and starts registerBankAccount.
                if (viewModel.accountDataManager.isInvalidDeviceId(info.deviceId)) {
                    viewModel.resetState()
                    viewModel.showError(ErrorData(errorMessageRes = R.string.text_app_error_occuerred))
                } else {
                    viewModel.loadingEvents.onNext(true)
                    // The registration steps (registration code, token, SDK registration,
                    // activation) run in registerBankAccount, disposed with the view model.
                    viewModel.registerBankAccount()
                }
            }
            18 -> {
                val viewModel = target as BankListViewModel
                Logger.debug("bankSelection fetchBanks error = $value")
                val error = value as Exception
                val errorMessage = viewModel.errorMessageRes(error)
                val actionTextRes = viewModel.errorActionRes(error)
                // The error offers a resolution: BankTermsReloadAction bound to this view model,
                // labelled with the action text from errorActionRes.
                viewModel.showError(ErrorData(hasResolution = true, errorMessageRes = errorMessage, buttonTextRes = actionTextRes, resolution = BankTermsReloadAction(viewModel)))
            }
            19 -> {
                val viewModel = target as CardLinkageViewModel
                val info = value as DeviceInfo
                Logger.debug("accountDataManager DeviceId : ${info.deviceId}")
                if (viewModel.accountDataManager.isInvalidDeviceId(info.deviceId)) {
                    viewModel.resetState()
                    viewModel.showError(ErrorData(errorMessageRes = R.string.text_app_error_occuerred))
                    // Unlike case 17, this branch also clears the processing flag.
                    viewModel.isProcessing.set(false)
                } else {
                    // Registration runs on the io scheduler and reports on the main thread. Errors
                    // are only logged, and the subscription is tied to the view model's
                    // disposables.
                    viewModel.loadingEvents.onNext(true)
                    // The registration steps run in registerCard, with LinkageAction 13 run on
                    // subscribe and LinkageAction 14 run in doFinally.
                    viewModel.registerCard()
                        .doOnSubscribe(LinkageAction(viewModel, 13))
                        .doFinally(LinkageAction(viewModel, 14))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onError = { Timber.e(it) })
                        .addTo(viewModel.disposables)
                }
            }
            20 -> {
                val useCase = target as CheckoutUseCaseImpl
                val error = value as Throwable
                // A Throwable that is not an Exception cannot be resolved and falls back to
                // FailureType.DEFAULT.
                useCase.emitFailure(Failure(throwable = error, failureType = (error as? Exception)?.resolveErrorCode() ?: Failure.FailureType.DEFAULT))
            }
            21 -> {
                val viewModel = target as WithdrawViewModel
                val model = value as AccountSettingBusinessModel
                val hasLinkage = model.hasLinkage
                // loading4 simply mirrors hasLinkage.
                viewModel.loading4.set(hasLinkage)

                if (hasLinkage) {
                    viewModel.message.set(model.email)

                    if (viewModel.isWithdrawing) {
                        viewModel.withdrawProgressEvent.onNext(Unit)
                    }
                } else {
                    if (viewModel.shouldShowPopup) {
                        viewModel.popUpEvent.onNext(Unit)
                    }

                    if (viewModel.isLoading) {
                        viewModel.withdrawSuccessEventMail.onNext(Unit)
                    }
                }

                // Both flags are cleared only after the branches above have read them. Clearing
                // them first would suppress the progress and success events.
                viewModel.isLoading = false
                viewModel.isWithdrawing = false
            }
            22 ->
                (target as IqChatbotUseCaseImpl).showLoading2()
            23 ->
                (target as BaseUseCase).showLoading2()
            // A null target is skipped by the safe call. Otherwise the function runs with no
            // argument and the value is ignored.
            24 ->
                (target as (() -> Any?)?)?.invoke()
            25 -> {
                // Fully qualified because the imported CouponUseCaseImpl, used by case 3, is the
                // coupon2 class, not this checkout one.
                val viewModel = target as app.checkout.CouponUseCaseImpl
                // Sync state is read on the view model's io scheduler and handled on its main
                // scheduler. Success goes to SyncTimestampAction, and errors are logged.
                viewModel.syncRepository.observeSyncState()
                    .subscribeOn(viewModel.ioScheduler)
                    .observeOn(viewModel.mainScheduler)
                    .subscribeBy(onSuccess = SyncTimestampAction(viewModel), onError = { Timber.e(it) })
            }
            26 ->
                (target as CouponListViewModel).pendingEvents.onNext(Navigation)
            // The error ends uriSubject through onError, so it emits nothing after this.
            27 ->
                (target as IqChatbotUseCaseImpl).uriSubject.onError(value as Throwable)
            28 ->
                (target as FavoriteListUseCaseImpl).favoritesPage = value as FavoriteProductsBusinessModel
            else ->
                (target as FavoriteProductsViewModel).updateStatus(FavoriteProductsViewModel.Status2.DELETE_FAILED)
        }
    }

    /**
     * Both branches map each flag entry to a FlagCheckboxItem holding that flag's
     * ObservableBoolean, in the map's iteration order. They differ only in which fragment supplies
     * searchFilterViewModel.
     */
    override fun apply(value: Any): Any =
        when (this.id) {
            0 -> {
                val fragment = target as SearchFilterFragment
                (value as Map<SearchCondition.Flag, ObservableBoolean>).map { (key, checked) ->
                    FlagCheckboxItem(fragment.searchFilterViewModel, key, checked)
                }
            }
            else -> {
                // Every id other than 0 lands here, so the target must be a FilterSectionFragment.
                val fragment = target as FilterSectionFragment
                (value as Map<SearchCondition.Flag, ObservableBoolean>).map { (key, checked) ->
                    FlagCheckboxItem(fragment.searchFilterViewModel, key, checked)
                }
            }
        }
}
