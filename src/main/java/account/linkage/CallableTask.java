package account.linkage;

import android.util.Log;

import retrofit2.adapter.rxjava3.Result;

import checks.Preconditions;

import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.ProductTaxonomyResult;

import app.iq.config2.LanleRioRepositoryImpl;

import java.io.IOException;
import java.util.concurrent.Callable;

import jp.cyvotec.sppay.sdk.api.account.token.CSPAccountOTATokenRequest;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestDto;
import jp.cyvotec.sppay.sdk.dto.account.token.CSPAccountOTATokenRequestResultDto;
import jp.cyvotec.sppay.sdk.factory.CSPApiFactory;

import app.mapping.CategoryKeysRepository;
import app.mapping.CategoryKeysSource;
import app.mapping.Mapping;

import app.account.payment.AccessTokenResult;
import app.account.payment.CspOtaTokenResult;

import app.product.ProductRepositoryImpl2;

/**
 * Runs one of several small jobs chosen by kind. The type that target must have depends on kind,
 * and a mismatch throws ClassCastException.
 */
public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                // Returns the target unchanged.
                return (Result) this.target;
            case 1:
                LanleRioRepositoryImpl configRepository = (LanleRioRepositoryImpl) this.target;
                Preconditions.requireParameter(configRepository, "this$0");
                // Reads 0 when the counter was never stored.
                return Integer.valueOf(configRepository.settings.preferences.getInt("type_iq_speech_bubble_close_counter", 0));
            case 2:
                CategoryKeysRepository categoryKeysRepository = (CategoryKeysRepository) this.target;
                Preconditions.requireParameter(categoryKeysRepository, "this$0");
                String simpleName = CategoryKeysSource.class.getSimpleName();
                // A cached remote mapping wins; the app's local mapping is used only when none is
                // cached.
                Mapping mapping = categoryKeysRepository.localCache.getRemoteMapping();
                if (mapping != null) {
                    Log.d(simpleName, "Use remote cache mapping");
                } else {
                    mapping = categoryKeysRepository.localCache.getLocalMapping();
                    Log.d(simpleName, "Use app local mapping");
                }
                return categoryKeysRepository.store.transform(mapping);
            case 3:
                ProductRepositoryImpl2 productRepository = (ProductRepositoryImpl2) this.target;
                Preconditions.requireParameter(productRepository, "this$0");
                ProductTaxonomyResult readTaxonomy = productRepository.readTaxonomy();
                return productRepository.taxonomyMapper.map(readTaxonomy);
            case 4:
                String accountMethod = (String) this.target;
                CSPAccountOTATokenRequest request = (CSPAccountOTATokenRequest) CSPApiFactory.getApi(CSPAccountOTATokenRequest.class);
                ((CSPAccountOTATokenRequestDto) request.getDto()).setAccountMethod(accountMethod);
                // The execute() flag is kept with the result DTO, so a failed request still
                // produces a result object.
                boolean executed = request.execute();
                CSPResultDtoBase resultDto = request.getResultDto();
                Preconditions.requireValue(resultDto, "api.resultDto");
                return new CspOtaTokenResult(executed, (CSPAccountOTATokenRequestResultDto) resultDto);
            case 5:
                AccessTokenResult accessTokenResult = (AccessTokenResult) ((SPAResponseT) this.target).getResult();
                String token;
                // A missing result or missing token yields an empty string, never null.
                if (accessTokenResult != null && (token = accessTokenResult.getCustomerAccessToken()) != null) {
                    return token;
                }
                return "";
            default:
                // The Crashlytics user metadata writer was library code (CallableTaskLibraryKind.java.txt).
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
