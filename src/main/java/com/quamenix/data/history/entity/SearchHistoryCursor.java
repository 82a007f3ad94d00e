/*
 * Writes SearchHistory objects into an ObjectBox store, using property ids read from
 * SearchHistory_. put opens with four strings, then completes the row with the remaining strings
 * and numeric values. It returns the assigned id and also writes that id back into the entity. The
 * search type goes through SearchTypeConverter and is stored as an int.
 */
package com.quamenix.data.history.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SearchHistoryCursor extends Cursor<SearchHistory> {
  /**
   * This is the same getter that SearchHistory_ exposes, so getId reads the id through getId on
   * the entity.
   */
  private static final SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;

  private static final int __ID_type = SearchHistory_.type.id;

  private static final int __ID_keyword = SearchHistory_.keyword.id;

  private static final int __ID_url = SearchHistory_.url.id;

  private static final int __ID_timestamp = SearchHistory_.timestamp.id;

  private static final int __ID_genderId = SearchHistory_.genderId.id;

  private static final int __ID_genderName = SearchHistory_.genderName.id;

  private static final int __ID_classId = SearchHistory_.classId.id;

  private static final int __ID_className = SearchHistory_.className.id;

  private static final int __ID_categoryId = SearchHistory_.categoryId.id;

  private static final int __ID_categoryName = SearchHistory_.categoryName.id;

  private static final int __ID_depth = SearchHistory_.depth.id;

  private static final int __ID_genderKey = SearchHistory_.genderKey.id;

  private static final int __ID_classKey = SearchHistory_.classKey.id;

  /**
   * Called only for a non-null type. Its result is unboxed with intValue before it is passed to
   * the store.
   */
  private final SearchTypeConverter typeConverter = new SearchTypeConverter();

  public SearchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SearchHistory_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(SearchHistory entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(SearchHistory entity) {
    String keyword = entity.getKeyword();
    // A null value gives id 0 here and below, so the store writes nothing for that slot.
    int __id2 = keyword != null ? __ID_keyword : 0;
    String url = entity.getUrl();
    int __id3 = url != null ? __ID_url : 0;
    String genderName = entity.getGenderName();
    int __id11 = genderName != null ? __ID_genderName : 0;
    String className = entity.getClassName();
    int __id13 = className != null ? __ID_className : 0;

    // Key 0 and PUT_FLAG_FIRST start the put. The row id arrives only with the closing call.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, keyword, __id3, url, __id11, genderName, __id13, className);

    String categoryName = entity.getCategoryName();
    int __id14 = categoryName != null ? __ID_categoryName : 0;
    String genderKey = entity.getGenderKey();
    int __id21 = genderKey != null ? __ID_genderKey : 0;
    String classKey = entity.getClassKey();
    int __id22 = classKey != null ? __ID_classKey : 0;
    SearchType type = entity.getType();
    int __id1 = type != null ? __ID_type : 0;
    Integer genderId = entity.getGenderId();
    int __id15 = genderId != null ? __ID_genderId : 0;
    Integer classId = entity.getClassId();
    int __id16 = classId != null ? __ID_classId : 0;
    Integer categoryId = entity.getCategoryId();
    int __id17 = categoryId != null ? __ID_categoryId : 0;

    // timestamp and depth are primitives, so they are always written with their real ids. The
    // nullable Integers and type use id 0 when null. For example, genderId = null gives id 0 with
    // value 0, so nothing is stored for it.
    long __assignedId = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id14, categoryName, __id21, genderKey, __id22, classKey, 0, null, __ID_timestamp, entity.getTimestamp(), __id1, __id1 != 0 ? typeConverter.convertToDatabaseValue(type).intValue() : 0, __id15, __id15 != 0 ? genderId.intValue() : 0, __id16, __id16 != 0 ? classId.intValue() : 0, __id17, __id17 != 0 ? categoryId.intValue() : 0, __ID_depth, entity.getDepth(), 0, 0.0F, 0, 0.0);
    // If getId was 0, the store assigned a new id. Writing it back makes later puts of this object
    // update the same row.
    entity.setId(__assignedId);
    return __assignedId;
  }

  /**
   * SearchHistory_ uses this factory to create a new cursor for each transaction.
   */
  public static final class Factory implements CursorFactory<SearchHistory> {
    @Override
    public Cursor<SearchHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SearchHistoryCursor(tx, cursor, boxStore);
    }
  }
}
