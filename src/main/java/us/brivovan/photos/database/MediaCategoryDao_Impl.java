/*
 * Reads the media_category view, which merges photo and video categories. Every method hands its
 * query to CategoryQueries, so each result is a Flow that re-runs whenever either underlying table
 * changes. It has no writes: rows reach the view only through the photo and video category tables.
 */
package us.brivovan.photos.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaCategoryDao_Impl extends MediaCategoryDao {
  private final RoomDatabase __db;

  public MediaCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow getYears() {
    return CategoryQueries.years(__db, "media_category");
  }

  @Override
  public Flow getCategoriesForYear(final int year) {
    // Ordering by id alone interleaves photo and video rows, and rows of both kinds with the same
    // id have no set order between them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM media_category WHERE year = ? ORDER BY id DESC", 1);
    _statement.bindLong(1, year);
    return CategoryQueries.query(__db, "media_category", _statement, false, _cursor -> new MediaCategory(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "type")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "year")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"))));
  }

  @Override
  public Flow getMostRecentYear() {
    return CategoryQueries.mostRecentYear(__db, "media_category");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
