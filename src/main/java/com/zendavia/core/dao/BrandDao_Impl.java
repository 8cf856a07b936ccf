/*
 * Holds the database handle; BrandDao declares nothing to implement, so no statements are built.
 */
package com.zendavia.core.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BrandDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl extends BrandDao {
  private final RoomDatabase __db;

  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No converter instances need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
