/*
 * Converts a home styling list response with stylesHomeMapper and emits it on stylesHomeRelay,
 * paired with a string key. The key is built from the CMS data type, the enabled flag and only the
 * id string that belongs to that type. Requests that differ in type, flag or ids therefore produce
 * distinct keys.
 */
package app.product;

import com.quamenix.data.cms.entity.CmsDataType;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.product.entity.HomeStylingListResult;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class StyleListCacheWriter
implements Consumer {

  public final CmsDataType dataType;
  /**
   * Written into the key, so the same ids with true and with false produce different entries.
   */
  public final boolean enabled;
  public final String styleIds;
  public final String productIds;
  public final String hashTag;
  public final StylingRepositoryImpl repository;

  public StyleListCacheWriter(CmsDataType cmsDataType, boolean enabled, String styleIds, String productIds, String hashTag, StylingRepositoryImpl stylingRepositoryImpl) {
    this.dataType = cmsDataType;
    this.enabled = enabled;
    this.styleIds = styleIds;
    this.productIds = productIds;
    this.hashTag = hashTag;
    this.repository = stylingRepositoryImpl;
  }

  @Override
  public final void accept(Object object) {
    CmsDataType cmsDataType = this.dataType;
    boolean enabled = this.enabled;
    String styleIds = this.styleIds;
    String productIds = this.productIds;
    String hashTag = this.hashTag;
    StylingRepositoryImpl stylingRepositoryImpl = this.repository;
    SPAResponseT response = (SPAResponseT)object;
    HomeStylingListResult result = (HomeStylingListResult)response.getResult();
    // A missing result emits nothing, and no key is built.
    if (result == null) return;
    {
      // key: <data type>:<flag>:<ids of that type>
      String key;
      switch (cmsDataType) {
        case STYLE_IDS:
          // For example, STYLE_IDS with enabled true and styleIds "a,b" gives
          // "STYLE_IDS:true:a,b". In that case productIds and hashTag are ignored.
          key = CmsDataType.STYLE_IDS.name() + ":" + enabled + ":" + styleIds;
          break;
        case PRODUCT_IDS_PLUS_COLOR:
          key = CmsDataType.PRODUCT_IDS_PLUS_COLOR.name() + ":" + enabled + ":" + productIds;
          break;
        case HASH_TAG:
          key = CmsDataType.HASH_TAG.name() + ":" + enabled + ":" + hashTag;
          break;
        default:
          // Any CmsDataType constant other than the three handled here throws instead of producing
          // a key.
          throw new NoWhenBranchMatchedException();
      }
      stylingRepositoryImpl.stylesHomeRelay.onNext(new Pair<>(key, stylingRepositoryImpl.stylesHomeMapper.convert(result)));
      return;
    }
  }
}
