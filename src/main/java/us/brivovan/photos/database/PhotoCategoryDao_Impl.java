/*
 * Writes photo categories and reads them back as Flows. upsert stores a batch in one transaction
 * through an insertion adapter whose statement replaces rows with an existing id. Each read binds
 * its statement and passes it to CategoryQueries.query, which re-runs it whenever photo_category
 * changes; __readCategory turns each cursor row into a PhotoCategory.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoCategoryDao_Impl extends PhotoCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhotoCategory> __insertionAdapterOfPhotoCategory;

  public PhotoCategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoCategory = new EntityInsertionAdapter<PhotoCategory>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes upsert replace a category whose id is already stored.
        return "INSERT OR REPLACE INTO `photo_category` (`id`,`year`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PhotoCategory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getYear());
        // The name column is NOT NULL, so a category with a null name fails the insert.
        statement.bindString(3, entity.getName());
      }
    };
  }

  @Override
  public Object upsert(final PhotoCategory[] categories, final Continuation<? super Unit> $completion) {
    // Runs the batch as a suspend call on Room's transaction executor. The explicit transaction
    // makes the batch commit as a whole, and endTransaction in finally rolls back rows already
    // inserted if a later one throws.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfPhotoCategory.insert(categories);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Flow getCategory(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photo_category WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // single is true, so the Flow emits the one matching category, or null when no row has that
    // id.
    return CategoryQueries.query(__db, "photo_category", _statement, true, this::__readCategory);
  }

  @Override
  public Flow getCategoriesForYear(final int year) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photo_category WHERE year = ? ORDER BY id DESC", 1);
    _statement.bindLong(1, year);
    return CategoryQueries.query(__db, "photo_category", _statement, false, this::__readCategory);
  }

  @Override
  public Flow getMostRecentCategory() {
    // The most recent category is the one with the highest id, not the highest year; on an empty
    // table the Flow emits null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photo_category ORDER BY id DESC LIMIT 1", 0);
    return CategoryQueries.query(__db, "photo_category", _statement, true, this::__readCategory);
  }

  @Override
  public Flow getMostRecentYear() {
    return CategoryQueries.mostRecentYear(__db, "photo_category");
  }

  @Override
  public Flow getYears() {
    return CategoryQueries.years(__db, "photo_category");
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter;
  // getColumnIndexOrThrow throws if a column is missing.
  private PhotoCategory __readCategory(final Cursor _cursor) {
    return new PhotoCategory(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "year")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
