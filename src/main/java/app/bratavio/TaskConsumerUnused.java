// Stays out of sources.txt: TaskConsumer's bodies 4, 5 and 8 (the old default), moved here verbatim.
// No caller constructs TaskConsumer with any of these ids, and they name app.review.ReviewDataManager
// (its reviewCache and mapper), app.review.ReviewDataManagerV2Impl, app.campaign.CampaignUseCase and
// app.entity.CampaignNames, which exist nowhere in the tree.
package app.bratavio;

import app.campaign.CampaignUseCase;
import app.entity.CampaignNames;
import app.review.ReviewDataManager;
import catalogue.filter.BaseUseCase;
import com.quamenix.data.review.entity.ReviewV1;
import com.google.gson.Gson;
import android.util.Log;
import app.review.ReviewDataManagerV2Impl;
import com.quamenix.data.review.entity.ReviewResultV2;
import com.quamenix.data.common.entity.SPAResponseT;

final class TaskConsumerUnused {
    public int type;
    public Object first;
    public Object second;

    public void accept(Object value) {
            switch (this.type) {
                case 4:
                    ReviewDataManager reviewDataManager = (ReviewDataManager) this.second;
                    String reviewProductId = (String) this.first;
                    ReviewV1 reviewV1 = (ReviewV1) value;
                    // Overwrites any cached review for the same product id.
                    reviewDataManager.reviewCache.put(reviewProductId, reviewDataManager.mapper.map(reviewV1));
                    return;
                case 5:
                    ReviewDataManagerV2Impl reviewDataManagerV2Impl = (ReviewDataManagerV2Impl) this.second;
                    String reviewV2ProductId = (String) this.first;
                    throwable = (Throwable) value;
                    Log.w("ReviewDataManagerV2Impl", "updateReviews Error: " + throwable);
                    // Logs the error, then caches an empty, non-null review result so that later
                    // reads find an entry for this product.
                    reviewDataManagerV2Impl.reviewCache.put(reviewV2ProductId, reviewDataManagerV2Impl.mapper.map(new SPAResponseT<>("", new ReviewResultV2(null, null, null, null, false))));
                    return;
                default:
                    String campaignName = (String) this.first;
                    CampaignUseCase campaignUseCase = (CampaignUseCase) this.second;
                    String storedNames = (String) value;
                    CampaignNames campaignNames;
                    String json;
                    // An empty stored string means nothing is saved yet, so a new list holding
                    // only this name is written.
                    if (storedNames.length() == 0) {
                        campaignNames = new CampaignNames(jf.b_2.q(new String[]{campaignName}));
                        json = new Gson().toJson(campaignNames);
                        BaseUseCase.subscribe$default(campaignUseCase, campaignUseCase.commonPreferencesDataManager.saveCampaignNames(json), null, null, 3, null);
                        return;
                    }
                    campaignNames = new Gson().fromJson(storedNames, CampaignNames.class);
                    // Drops the oldest name so that no more than ten are kept.
                    if (campaignNames.names.size() >= 10) {
                        campaignNames.names.remove(0);
                    }
                    // For example, with ten stored names the first is removed and this one
                    // appended, which leaves ten.
                    campaignNames.names.add(campaignName);
                    json = new Gson().toJson(campaignNames);
                    BaseUseCase.subscribe$default(campaignUseCase, campaignUseCase.commonPreferencesDataManager.saveCampaignNames(json), null, null, 3, null);
                    return;
            }
    }
}
