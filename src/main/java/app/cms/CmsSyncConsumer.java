package app.cms;

import com.quamenix.data.cms.entity.CmsInfoResultSpa;
import com.quamenix.data.cms.entity.CmsResultV2;
import com.quamenix.data.cms.entity.CmsV2;
import com.quamenix.data.cms.entity.GenderSections;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Consumer for {@link CmsRepositoryImpl} streams.
 * Key 0 stores the gender tabs of a {@link CmsV2}, emits them and writes the response to the cache file;
 * any other key maps a {@link CmsInfoResultSpa} into the info subject.
 */
public final class CmsSyncConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int key;

    public final CmsRepositoryImpl cmsRepository;

    public CmsSyncConsumer(CmsRepositoryImpl cmsRepository, int key) {
        this.key = key;
        this.cmsRepository = cmsRepository;
    }

    @Override
    public final void accept(Object item) {
        switch (this.key) {
            // No caller builds this consumer: CmsRepositoryImpl stores each response itself (saveListCms).
        }
    }
}
