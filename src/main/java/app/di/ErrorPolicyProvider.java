/*
 * Each get() builds a new StoreRankingMapper from the value held in the static
 * CollectionUtils.aggregationsMapper at the moment of the call.
 */
package app.di;

import app.search2.StoreRankingMapper;
import app.util.CollectionUtils;
import javax.inject.Provider;

public final class ErrorPolicyProvider implements Provider {
    public static final class Holder {
        public static final ErrorPolicyProvider instance = new ErrorPolicyProvider();
    }

    @Override
    public Object get() {
        return new StoreRankingMapper(CollectionUtils.aggregationsMapper);
    }
}
