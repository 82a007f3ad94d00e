/*
 * Maps a basket id string to the Completable returned by openWebView on the repository's account
 * linkage API. The url, two flags and pay-information holder captured at construction are passed
 * along with it.
 */
package app.login2;

import account.linkage.AccountLinkageApi;

import app.account.AccountSettingBusinessModel;
import app.business.MemberBusinessModel;

import checks.Preconditions;

import com.quamenix.data.selnolin.entity.PayInformation;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Ref;

public final class PaymentRequestFunction implements Function {
    public final WebLoginRepositoryImpl repository;
    public final String url;
    /**
     * Passed unchanged as the fourth and fifth openWebView arguments; the third argument is always
     * true.
     */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Mutable holder read when apply runs, not at construction, so a value stored in it after this
     * function is built is still used.
     */
    public final Ref.ObjectRef payInfo;

    public PaymentRequestFunction(WebLoginRepositoryImpl webLoginRepositoryImpl, String url, boolean primaryFlag, boolean secondaryFlag, Ref.ObjectRef payInfoHolder) {
        this.repository = webLoginRepositoryImpl;
        this.url = url;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.payInfo = payInfoHolder;
    }

    @Override
    public final Object apply(Object obj) {
        WebLoginRepositoryImpl webLoginRepositoryImpl = this.repository;
        String url = this.url;
        boolean primaryFlag = this.primaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        Ref.ObjectRef payInfoHolder = this.payInfo;
        // The upstream item must be a String, or this cast throws ClassCastException.
        String basketId = (String) obj;
        Preconditions.checkNotNullParameter(webLoginRepositoryImpl, "this$0");
        Preconditions.checkNotNullParameter(url, "$url");
        Preconditions.checkNotNullParameter(payInfoHolder, "$payInfo");
        AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel> accountLinkageApi = webLoginRepositoryImpl.accountDataManager;
        Preconditions.checkNotNullExpressionValue(basketId, "basketId");
        // payInfo.value must be a PayInformation, or the cast throws.
        // openWebView completes once the web view session is set up, so its Completable is the result.
        return accountLinkageApi.openWebView(url, basketId, true, primaryFlag, secondaryFlag, (PayInformation) payInfoHolder.element);
    }
}
