/*
 * Writes CouponItem objects into an ObjectBox store. The cursor reads each property's numeric id
 * from CouponItem_ once. put then reads the entity's getters and turns the list, image and
 * usage-limit objects into strings through three converters. It passes the values to the store in
 * three collect calls that must run in order: the first opens the put, the middle adds values, and
 * the last completes the row and returns its id.
 */
package com.quamenix.data.coupon.entity;

import com.quamenix.data.coupon.entity.local.CouponEnvironmentListConverter;
import com.quamenix.data.coupon.entity.local.CouponImageItemConverter;
import com.quamenix.data.coupon.entity.local.CouponMaxUsagePerCustomerConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class CouponItemCursor extends Cursor<CouponItem> {
  /**
   * This is the same instance that CouponItem_ exposes, so getId and the store both read the id
   * from getRowId.
   */
  private static final CouponItem_.CouponItemIdGetter ID_GETTER = CouponItem_.__ID_GETTER;

  /**
   * Property ids are read once, when the class loads. put uses them to tag each value, or passes 0
   * instead when the value is null.
   */
  private static final int __ID_activeTime = CouponItem_.activeTime.id;

  private static final int __ID_name = CouponItem_.name.id;

  private static final int __ID_couponId = CouponItem_.couponId.id;

  private static final int __ID_commentAvailableStores = CouponItem_.commentAvailableStores.id;

  private static final int __ID_commentCaution = CouponItem_.commentCaution.id;

  private static final int __ID_commentDetailedDescription = CouponItem_.commentDetailedDescription.id;

  private static final int __ID_currency = CouponItem_.currency.id;

  private static final int __ID_endTime = CouponItem_.endTime.id;

  private static final int __ID_environments = CouponItem_.environments.id;

  private static final int __ID_image = CouponItem_.image.id;

  private static final int __ID_inTest = CouponItem_.inTest.id;

  private static final int __ID_lowestPrice = CouponItem_.lowestPrice.id;

  private static final int __ID_maxUsagePerCustomer = CouponItem_.maxUsagePerCustomer.id;

  private static final int __ID_read = CouponItem_.read.id;

  private static final int __ID_used = CouponItem_.used.id;

  private static final int __ID_isSynced = CouponItem_.isSynced.id;

  private static final int __ID_memberCouponId = CouponItem_.memberCouponId.id;

  /**
   * These converters belong to this cursor and are only called for non-null values. Their string
   * output fills the String-typed columns declared in CouponItem_.
   */
  private final CouponEnvironmentListConverter environmentsConverter = new CouponEnvironmentListConverter();

  private final CouponImageItemConverter imageConverter = new CouponImageItemConverter();

  private final CouponMaxUsagePerCustomerConverter maxUsagePerCustomerConverter = new CouponMaxUsagePerCustomerConverter();

  public CouponItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CouponItem_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CouponItem entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Returns the stored row id. When getRowId is 0, the store assigns a new id; otherwise the row
   * with that id is overwritten.
   */
  @Override
  public final long put(CouponItem entity) {
    String name = entity.getName();
    // A null name gives id 0, so the store leaves that slot empty. Every property below follows
    // the same rule.
    int __id18 = name != null ? __ID_name : 0;
    String couponId = entity.getCouponId();
    int __id2 = couponId != null ? __ID_couponId : 0;
    String commentAvailableStores = entity.getCommentAvailableStores();
    int __id4 = commentAvailableStores != null ? __ID_commentAvailableStores : 0;
    String commentCaution = entity.getCommentCaution();
    int __id5 = commentCaution != null ? __ID_commentCaution : 0;

    // PUT_FLAG_FIRST opens the put with four strings. The key is 0 because the row id is only
    // supplied in the final call.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id18, name, __id2, couponId, __id4, commentAvailableStores, __id5, commentCaution);

    String commentDetailedDescription = entity.getCommentDetailedDescription();
    int __id6 = commentDetailedDescription != null ? __ID_commentDetailedDescription : 0;
    String currency = entity.getCurrency();
    int __id7 = currency != null ? __ID_currency : 0;
    List<CouponEnvironment> environments = entity.getEnvironments();
    int __id10 = environments != null ? __ID_environments : 0;
    CouponImageItem image = entity.getImage();
    int __id13 = image != null ? __ID_image : 0;

    // The middle call uses flag 0. The list and image are converted only when non-null, so a
    // converter never receives null.
    collect400000(cursor, 0, 0,
        __id6, commentDetailedDescription, __id7, currency, __id10, __id10 != 0 ? environmentsConverter.convertToDatabaseValue(environments) : null, __id13, __id13 != 0 ? imageConverter.convertToDatabaseValue(image) : null);

    CouponMaxUsagePerCustomer maxUsagePerCustomer = entity.getMaxUsagePerCustomer();
    int __id14 = maxUsagePerCustomer != null ? __ID_maxUsagePerCustomer : 0;
    String memberCouponId = entity.getMemberCouponId();
    int __id17 = memberCouponId != null ? __ID_memberCouponId : 0;
    Long endTime = entity.getEndTime();
    int __id9 = endTime != null ? __ID_endTime : 0;
    Integer activeTime = entity.getActiveTime();
    int __id = activeTime != null ? __ID_activeTime : 0;
    Integer inTest = entity.getInTest();
    int __id12 = inTest != null ? __ID_inTest : 0;
    Boolean read = entity.getRead();
    int __id16 = read != null ? __ID_read : 0;
    Boolean used = entity.getUsed();
    int __id15 = used != null ? __ID_used : 0;
    Boolean isSynced = entity.isSynced();
    int __id21 = isSynced != null ? __ID_isSynced : 0;
    Float lowestPrice = entity.getLowestPrice();
    int __id20 = lowestPrice != null ? __ID_lowestPrice : 0;

    // PUT_FLAG_COMPLETE ends the put with the row id as the key. Unused slots carry id 0 and a
    // null or zero value, and Booleans go in as 1 or 0. For example, read = TRUE gives read's id
    // with value 1, while read = null gives id 0 with value 0.
    long __assignedId = collect313311(this.cursor, entity.getRowId(), PUT_FLAG_COMPLETE, __id14, __id14 != 0 ? maxUsagePerCustomerConverter.convertToDatabaseValue(maxUsagePerCustomer) : null, __id17, memberCouponId, 0, null, 0, null, __id9, __id9 != 0 ? endTime.longValue() : 0, __id, __id != 0 ? activeTime.intValue() : 0, __id12, __id12 != 0 ? inTest.intValue() : 0, __id16, __id16 != 0 && read.booleanValue() ? 1 : 0, __id15, __id15 != 0 && used.booleanValue() ? 1 : 0, __id21, __id21 != 0 && isSynced.booleanValue() ? 1 : 0, __id20, __id20 != 0 ? lowestPrice.floatValue() : 0, 0, 0.0);
    // Writing the id back means a later put of the same object updates this row instead of adding
    // a second one.
    entity.setRowId(__assignedId);
    return __assignedId;
  }

  /**
   * CouponItem_ uses this factory to create a fresh cursor bound to each transaction it is given.
   */
  public static final class Factory implements CursorFactory<CouponItem> {
    @Override
    public Cursor<CouponItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CouponItemCursor(tx, cursor, boxStore);
    }
  }
}
