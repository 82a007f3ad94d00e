/*
 * Describes the SearchHistory entity to ObjectBox: its name, entity id 6, fourteen stored
 * properties with their ids and types, id as the key property, and the cursor factory and id
 * getter. SearchHistoryCursor reads each property id from these fields. The EntityInfo getters
 * give the store the same values as the static constants.
 */
package com.quamenix.data.history.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchHistory_ implements EntityInfo<SearchHistory> {
  public static final String __DB_NAME = "SearchHistory";

  public static final int __ENTITY_ID = 6;

  public static final String __ENTITY_NAME = "SearchHistory";

  public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;

  public static final CursorFactory<SearchHistory> __CURSOR_FACTORY = new SearchHistoryCursor.Factory();

  public static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();

  /**
   * This must stay above the properties: each one passes __INSTANCE to its constructor, and static
   * fields initialize top to bottom.
   */
  public static final SearchHistory_ __INSTANCE = new SearchHistory_();

  /**
   * The arguments are the owner, the position, the id the cursor reads, the type and the name.
   * true marks id as the key property.
   */
  public static final Property<SearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * The type is held as SearchType but stored as an int. SearchTypeConverter maps between the two,
   * as SearchHistoryCursor.put does when writing.
   */
  public static final Property<SearchHistory> type = new Property<>(__INSTANCE, 1, 2, int.class, "type", false, "type",
      SearchTypeConverter.class, SearchType.class);

  /**
   * Ids are not in position order: keyword is at position 2 with id 8. The cursor uses only the
   * id, while the position must match the array index below.
   */
  public static final Property<SearchHistory> keyword = new Property<>(__INSTANCE, 2, 8, String.class, "keyword");

  public static final Property<SearchHistory> url = new Property<>(__INSTANCE, 3, 20, String.class, "url");

  public static final Property<SearchHistory> timestamp = new Property<>(__INSTANCE, 4, 5, long.class, "timestamp");

  public static final Property<SearchHistory> genderId = new Property<>(__INSTANCE, 5, 15, Integer.class, "genderId");

  public static final Property<SearchHistory> genderName = new Property<>(__INSTANCE, 6, 11, String.class, "genderName");

  public static final Property<SearchHistory> classId = new Property<>(__INSTANCE, 7, 16, Integer.class, "classId");

  public static final Property<SearchHistory> className = new Property<>(__INSTANCE, 8, 13, String.class, "className");

  public static final Property<SearchHistory> categoryId = new Property<>(__INSTANCE, 9, 17, Integer.class, "categoryId");

  public static final Property<SearchHistory> categoryName = new Property<>(__INSTANCE, 10, 14, String.class, "categoryName");

  public static final Property<SearchHistory> depth = new Property<>(__INSTANCE, 11, 7, int.class, "depth");

  public static final Property<SearchHistory> genderKey = new Property<>(__INSTANCE, 12, 21, String.class, "genderKey");

  public static final Property<SearchHistory> classKey = new Property<>(__INSTANCE, 13, 22, String.class, "classKey");

  /**
   * The order must match each property's position argument, because that value is its index here.
   */
  public static final Property<SearchHistory>[] __ALL_PROPERTIES = new Property[]{
    id,
    type,
    keyword,
    url,
    timestamp,
    genderId,
    genderName,
    classId,
    className,
    categoryId,
    categoryName,
    depth,
    genderKey,
    classKey
  };

  public static final Property<SearchHistory> __ID_PROPERTY = id;

  @Override
  public Property<SearchHistory>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<SearchHistory> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    // This must match __DB_NAME; the method returns the literal rather than the constant.
    return "SearchHistory";
  }

  @Override
  public Class<SearchHistory> getEntityClass() {
    return SearchHistory.class;
  }

  @Override
  public int getEntityId() {
    // This must stay equal to __ENTITY_ID, which holds the same literal.
    return 6;
  }

  @Override
  public String getEntityName() {
    return "SearchHistory";
  }

  @Override
  public IdGetter<SearchHistory> getIdGetter() {
    return __ID_GETTER;
  }

  public Property<SearchHistory> getIdProperty() {
    return __ID_PROPERTY;
  }

  /**
   * Returns getId, the value SearchHistoryCursor.put overwrites with the assigned id after each
   * write.
   */
  public static final class SearchHistoryIdGetter implements IdGetter<SearchHistory> {
    @Override
    public long getId(SearchHistory object) {
      return object.getId();
    }
  }
}
