/*
 * Holds the database handle; AuthorDao declares nothing to implement, so no statements are built.
 */
package com.zendavia.core.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AuthorDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthorDao_Impl extends AuthorDao {
  private final RoomDatabase __db;

  public AuthorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No converter instances need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
