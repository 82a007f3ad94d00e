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
public final class CmsSyncConsumer implements vo.e_2 {

    public final int key;

    public final CmsRepositoryImpl cmsRepository;

    public CmsSyncConsumer(CmsRepositoryImpl cmsRepository, int key) {
        this.key = key;
        this.cmsRepository = cmsRepository;
    }

    @Override
    public final void accept(Object item) {
        switch (this.key) {
            case 0: {
                CmsRepositoryImpl me = this.cmsRepository;
                CmsV2 cmsV2 = (CmsV2) item;

                // Order is fixed: the top section's gender comes first, then one entry per genre
                // section in list order. When the result is null the list stays empty, and the
                // empty list is still stored and emitted.
                ArrayList genderMenuList = new ArrayList();
                CmsResultV2 result = cmsV2.getResult();
                if (result != null) {
                    GenderSections sectionTop = result.getSectionTop();
                    if (sectionTop != null) {
                        String gender = sectionTop.getGender();
                        if (gender != null) {
                            genderMenuList.add(gender);
                        }
                    }

                    Iterable sectionsByGenre = result.getSectionsByGenre();
                    if (sectionsByGenre == null) {
                        // A missing genre list is treated as empty, so a response without sections
                        // adds nothing after the top gender.
                        sectionsByGenre = kotlin.collections.EmptyList.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList(qq.e_2.g0(sectionsByGenre, 10));
                    Iterator it = sectionsByGenre.iterator();
                    while (it.hasNext()) {
                        String it2 = ((GenderSections) it.next()).getGender();
                        // Null genders become "" rather than being dropped, so there is still one
                        // entry for each genre section.
                        if (it2 == null) {
                            it2 = "";
                        }
                        arrayList.add(it2);
                    }
                    genderMenuList.addAll(arrayList);
                }

                me.prefs.edit()
                        .putString("key_genders_string_for_spinner",
                                wp.l_2.t0(genderMenuList, ",", null, null, 0, null, null, 62))
                        .apply();

                // The tutorial flag defaults to true until the preference has been written.
                me.genderFlagSubject.e(new vp.g_2<>(wp.l_2.E0(genderMenuList),
                        me.prefs.getBoolean("key_show_home_tutorial", true)));

                me.genderListSubject.e(new vp.g_2<>(wp.l_2.E0(genderMenuList), me.listMapper.convert(cmsV2)));

                // Writes the response to the cache file; IO errors are ignored.
                CmsStorage fileStore = me.fileStore;
                Objects.requireNonNull(fileStore);
                try {
                    // false opens the file in overwrite mode, so the cache holds only the latest
                    // response.
                    FileWriter writer = new FileWriter(fileStore.cacheDirectory, false);
                    try {
                        fileStore.gson.toJson(cmsV2, CmsV2.class, writer);
                    } catch (Throwable th2) {
                        // The writer is closed before rethrowing; IOException is caught below, and
                        // any other throwable propagates to the caller.
                        kotlin.io.CloseableKt.closeFinally(writer, th2);
                        throw th2;
                    }
                    kotlin.io.CloseableKt.closeFinally(writer, null);
                } catch (IOException unused) {
                }
                return;
            }
            default: {
                // Every key except 0 casts the item to CmsInfoResultSpa; any other item type
                // throws ClassCastException.
                CmsRepositoryImpl me = this.cmsRepository;
                CmsInfoResultSpa spa = (CmsInfoResultSpa) item;
                me.infoSubject.e(me.infoMapper.convert(spa));
                return;
            }
        }
    }
}
