package app.cms;

import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsInfoResultSpaList;
import com.quamenix.data.cms.entity.CmsMembershipBannerSpa;
import com.quamenix.data.common.entity.SPAResponseT;

import app.model.Converter;

/**
 * Consumer for {@link CmsRepositoryImpl2} streams:
 * - {@link CmsRepositoryImpl2#bannerSubject}
 * - {@link CmsRepositoryImpl2#tickerSubject}
 * - {@link CmsRepositoryImpl2#listSubject}
 */
public final class CmsBannerConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int key;

    public final CmsRepositoryImpl2 cmsRepository;

    public CmsBannerConsumer(CmsRepositoryImpl2 cmsRepository, int key) {
        this.key = key;
        this.cmsRepository = cmsRepository;
    }

    @Override
    public final void accept(Object item) {
        switch (this.key) {
            // No caller builds this consumer: CmsRepositoryImpl2 feeds its subjects itself.
        }
    }
}
