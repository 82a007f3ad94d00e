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
public final class CmsBannerConsumer implements vo.e_2 {

    public final int key;

    public final CmsRepositoryImpl2 cmsRepository;

    public CmsBannerConsumer(CmsRepositoryImpl2 cmsRepository, int key) {
        this.key = key;
        this.cmsRepository = cmsRepository;
    }

    @Override
    public final void accept(Object item) {
        // Key 0 expects an SPAResponseT. Key 1 and every other key expect a CmsInfoResultSpa.
        switch (this.key) {
            case 0:
                // emits the membership banner, if any
                CmsRepositoryImpl2 me = this.cmsRepository;
                SPAResponseT response = (SPAResponseT) item;

                CmsMembershipBannerSpa cmsMembershipBannerSpa = (CmsMembershipBannerSpa) response.getResult();
                // A null banner produces no emission at all.
                if (cmsMembershipBannerSpa != null) {
                    me.bannerSubject.e(me.bannerMapper.convert(cmsMembershipBannerSpa));
                }
                break;
            case 1:
                // emits the first child of the first body entry
                CmsRepositoryImpl2 me2 = this.cmsRepository;
                CmsInfoResultSpa cmsInfoResultSpa = (CmsInfoResultSpa) item;

                Converter converter2 = me2.tickerMapper;
                me2.tickerSubject.e(converter2.convert(
                        wp.l_2.o0(wp.l_2.o0(cmsInfoResultSpa.getBody()).getChildren())));
                break;
            default:
                // emits the result as a single-entry list
                CmsRepositoryImpl2 me3 = this.cmsRepository;
                CmsInfoResultSpa resultSpa = (CmsInfoResultSpa) item;

                // The single result is wrapped so that the list mapper handles it like a
                // multi-entry response.
                me3.listSubject.e(me3.listMapper.convert(new CmsInfoResultSpaList(jf.b_2.O(resultSpa), true)));
                break;
        }
    }
}
