package app.inventory;

import com.quamenix.data.inventory.entity.StoreInventoryV2;
import com.quamenix.data.message.entity.Message;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import app.favorites.ConfigCallback;
import account.linkage.LambdaDispatcher;

import app.message.MessageCache;
import app.message.MessageRepositoryImpl;

import app.product.FavoriteChangeHandler;
import app.basket.ResultHandler;

import completable.CompletableCreate;

import io.reactivex.rxjava3.functions.Function;

import operators.ObservableDoOnNext;
import operators.ObservableMap;
import operators.ObservableTransform;
import operators.ObservableValue;

import kotlin.jvm.internal.Intrinsics;
import util.AppUtils2;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.List;
import java.util.Objects;

public final class InventoryFetcher implements Function {
  // Selects the behaviour of apply().
  public final int kind;
  /**
   * Fields are typed Object because both constructors share them. Kind 0 keeps the sku filter list
   * in filters and the store id string in storeIds. Kind 1 keeps two Integers there.
   */
  public final Object owner;
  public final String id;
  public final Object storeIds;
  public final Object filters;

  public InventoryFetcher(StoreInventoryV2Repository storeInventoryV2Repository, String productId,
      List list, String str) {
    this.kind = 0;
    this.owner = storeInventoryV2Repository;
    this.id = productId;
    this.filters = list;
    this.storeIds = str;
  }

  public InventoryFetcher(MessageRepositoryImpl messageRepositoryImpl, String str, Integer num,
      Integer num2) {
    this.kind = 1;
    this.owner = messageRepositoryImpl;
    this.id = str;
    this.storeIds = num;
    this.filters = num2;
  }

  @Override
  public final Object apply(Object obj) {
    Message message = null;
    switch (this.kind) {
      case 0:
        StoreInventoryV2Repository storeInventoryV2Repository =
            (StoreInventoryV2Repository) this.owner;
        String str = this.id;
        List list = (List) this.filters;
        String str2 = (String) this.storeIds;
        StoreInventoryV2 storeInventoryV2 = (StoreInventoryV2) obj;
        Intrinsics.checkNotNullParameter(storeInventoryV2Repository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$skuId");
        Intrinsics.checkNotNullParameter(list, "$skuFilters");
        Intrinsics.checkNotNullParameter(str2, "$storeIds");
        Intrinsics.checkNotNullExpressionValue(storeInventoryV2, "storeInventoryV2");
        // Wraps storeInventoryV2 in a completable chain using the sku filters, sku id and owning
        // repository.
        CompletableCreate completable =
            new CompletableCreate(new ObservableMap(new ObservableTransform(new ObservableTransform(new ObservableValue(storeInventoryV2, 1), new FavoriteChangeHandler(list, 0)), new LambdaDispatcher(str, storeInventoryV2Repository, 3)), new ResultHandler(storeInventoryV2Repository, 6)));
        return completable;
      default:
        MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) this.owner;
        String str3 = this.id;
        Integer num = (Integer) this.storeIds;
        Integer num2 = (Integer) this.filters;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(messageRepositoryImpl, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "shouldUseLocal");
        // When shouldUseLocal is true, the message is first read from the cache file through gson.
        if (bool.booleanValue()) {
          MessageCache messageCache = messageRepositoryImpl.cache;
          Objects.requireNonNull(messageCache);
          try {
            FileReader fileReader = new FileReader(messageCache.directory);
            Throwable cause = null;
            try {
              message = (Message) messageCache.gson.fromJson(fileReader, Message.class);
            } catch (Throwable error) {
              // On any read failure the reader is closed before the error is rethrown. Only the
              // three exception types caught below are then swallowed; others propagate.
              AppUtils2.closeFinally(fileReader, error);
              throw error;
            }
            AppUtils2.closeFinally(fileReader, cause);
          } catch (JsonIOException | JsonSyntaxException | FileNotFoundException unused) {
            // No usable local message; fall back to the remote source.
          }
        }
        // Message stays null when local use is off, the read fails, or gson yields null. Any of
        // these falls back to the remote fetch.
        if (message != null) {
          return new ObservableValue(message, 1);
        }
        // Remote results pass through ConfigCallback kind 7 on each emission.
        return new ObservableDoOnNext(messageRepositoryImpl.remote.fetch(str3, num, num2),
            new ConfigCallback(messageRepositoryImpl, 7));
    }
  }
}
