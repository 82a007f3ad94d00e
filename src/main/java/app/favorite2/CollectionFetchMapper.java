package app.favorite2;

import api.collection.CollectionProductsService;
import kotlin.jvm.internal.Intrinsics;
import app.model.ObservableExtensionsKt;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * 从服务器获取一页数据，并与本地缓存数据一起映射。
 */
// No caller builds a CollectionFetchMapper, and the FavoriteCollectionLoader it works for is found
// nowhere: its fields, constructor and apply stand word for word in
// CollectionFetchMapperUnusedCases.java.txt, out of the build.
public final class CollectionFetchMapper {
}
