/*
 * Describes the CouponItem entity to ObjectBox: its name, its entity id, each stored property with
 * its id and type, rowId as the key, and how to build cursors and read ids. CouponItemCursor takes
 * its property ids from these fields, and the store reaches the factory and id getter through the
 * EntityInfo methods. The getters repeat the static constants as literals, so changing one means
 * changing the other.
 */
package com.quamenix.data.coupon.entity;

import com.quamenix.data.coupon.entity.local.CouponEnvironmentListConverter;
import com.quamenix.data.coupon.entity.local.CouponImageItemConverter;
import com.quamenix.data.coupon.entity.local.CouponMaxUsagePerCustomerConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class CouponItem_ implements EntityInfo<CouponItem> {
  public static final String __DB_NAME = "CouponItem";

  public static final int __ENTITY_ID = 10;

  public static final String __ENTITY_NAME = "CouponItem";

  public static final Class<CouponItem> __ENTITY_CLASS = CouponItem.class;

  public static final CursorFactory<CouponItem> __CURSOR_FACTORY = new CouponItemCursor.Factory();

  public static final CouponItemIdGetter __ID_GETTER = new CouponItemIdGetter();

  /**
   * This must stay above the properties, because each property passes __INSTANCE to its
   * constructor. Java runs static initializers top to bottom, so moving it lower would give every
   * Property a null owner.
   */
  public static final CouponItem_ __INSTANCE = new CouponItem_();

  /**
   * The arguments are the owner, the position in __ALL_PROPERTIES, the id the cursor reads through
   * .id, the Java type and the name. true marks rowId as the id property. Ids do not follow
   * positions: rowId is at position 0 with id 19.
   */
  public static final Property<CouponItem> rowId = new Property<>(__INSTANCE, 0, 19, long.class, "rowId", true, "rowId");

  public static final Property<CouponItem> activeTime = new Property<>(__INSTANCE, 1, 2, Integer.class, "activeTime");

  public static final Property<CouponItem> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

  public static final Property<CouponItem> couponId = new Property<>(__INSTANCE, 3, 4, String.class, "couponId");

  public static final Property<CouponItem> commentAvailableStores = new Property<>(__INSTANCE, 4, 5, String.class, "commentAvailableStores");

  public static final Property<CouponItem> commentCaution = new Property<>(__INSTANCE, 5, 6, String.class, "commentCaution");

  public static final Property<CouponItem> commentDetailedDescription = new Property<>(__INSTANCE, 6, 7, String.class, "commentDetailedDescription");

  public static final Property<CouponItem> currency = new Property<>(__INSTANCE, 7, 8, String.class, "currency");

  public static final Property<CouponItem> endTime = new Property<>(__INSTANCE, 8, 9, Long.class, "endTime");

  /**
   * The column is stored as a String while the entity holds a List. The converter class and
   * List.class describe that mapping, which matches the conversion done in CouponItemCursor.put.
   * image and maxUsagePerCustomer below follow the same pattern.
   */
  public static final Property<CouponItem> environments = new Property<>(__INSTANCE, 9, 10, String.class, "environments", false, "environments",
      CouponEnvironmentListConverter.class, List.class);

  public static final Property<CouponItem> image = new Property<>(__INSTANCE, 10, 13, String.class, "image", false, "image",
      CouponImageItemConverter.class, CouponImageItem.class);

  public static final Property<CouponItem> inTest = new Property<>(__INSTANCE, 11, 11, Integer.class, "inTest");

  public static final Property<CouponItem> lowestPrice = new Property<>(__INSTANCE, 12, 12, Float.class, "lowestPrice");

  public static final Property<CouponItem> maxUsagePerCustomer = new Property<>(__INSTANCE, 13, 14, String.class, "maxUsagePerCustomer", false, "maxUsagePerCustomer",
      CouponMaxUsagePerCustomerConverter.class, CouponMaxUsagePerCustomer.class);

  public static final Property<CouponItem> read = new Property<>(__INSTANCE, 14, 16, Boolean.class, "read");

  public static final Property<CouponItem> used = new Property<>(__INSTANCE, 15, 17, Boolean.class, "used");

  public static final Property<CouponItem> isSynced = new Property<>(__INSTANCE, 16, 20, Boolean.class, "isSynced");

  public static final Property<CouponItem> memberCouponId = new Property<>(__INSTANCE, 17, 18, String.class, "memberCouponId");

  /**
   * The order here must match each property's position argument, since that value is its index in
   * this array.
   */
  public static final Property<CouponItem>[] __ALL_PROPERTIES = new Property[]{
    rowId,
    activeTime,
    name,
    couponId,
    commentAvailableStores,
    commentCaution,
    commentDetailedDescription,
    currency,
    endTime,
    environments,
    image,
    inTest,
    lowestPrice,
    maxUsagePerCustomer,
    read,
    used,
    isSynced,
    memberCouponId
  };

  /**
   * getIdProperty and the id getter both point at rowId, the same value put passes as the key.
   */
  public static final Property<CouponItem> __ID_PROPERTY = rowId;

  @Override
  public Property<CouponItem>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public CursorFactory<CouponItem> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "CouponItem";
  }

  @Override
  public Class<CouponItem> getEntityClass() {
    return CouponItem.class;
  }

  @Override
  public int getEntityId() {
    // This must equal __ENTITY_ID; the method returns the literal rather than the constant.
    return 10;
  }

  @Override
  public String getEntityName() {
    return "CouponItem";
  }

  @Override
  public IdGetter<CouponItem> getIdGetter() {
    return __ID_GETTER;
  }

  public Property<CouponItem> getIdProperty() {
    return __ID_PROPERTY;
  }

  /**
   * Reads getRowId, which CouponItemCursor.put sets after each write. An id read after a put
   * therefore matches the stored row.
   */
  public static final class CouponItemIdGetter implements IdGetter<CouponItem> {
    @Override
    public long getId(CouponItem object) {
      return object.getRowId();
    }
  }
}
