/*
 * Room-backed store for category preferences, one row per id holding a display type and a grid
 * thumbnail size. Both enums are written and read as their constant names through private
 * switch-based converters, so the text columns must hold exactly those names. Saves are an
 * insert-or-replace inside a transaction run by CoroutinesRoom.execute. Reads return a flow that
 * reruns the id query whenever the category_preference table changes.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import us.brivovan.photos.domain.models.CategoryDisplayType;
import us.brivovan.photos.domain.models.GridThumbnailSize;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryPreferenceDao_Impl implements CategoryPreferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryPreference> __insertionAdapterOfCategoryPreference;

  public CategoryPreferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryPreference = new EntityInsertionAdapter<CategoryPreference>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow column order: id, then display_type and grid_thumbnail_size as enum
        // names. A row with a conflicting key is replaced.
        return "INSERT OR REPLACE INTO `category_preference` (`id`,`display_type`,`grid_thumbnail_size`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CategoryPreference entity) {
        statement.bindLong(1, entity.getId());
        // For example, a Grid display type with Medium size binds "Grid" and "Medium". A null enum
        // makes the switch throw NullPointerException before any row is written.
        final String _tmp = __CategoryDisplayType_enumToString(entity.getDisplayType());
        statement.bindString(2, _tmp);
        final String _tmp_1 = __GridThumbnailSize_enumToString(entity.getGridThumbnailSize());
        statement.bindString(3, _tmp_1);
      }
    };
  }

  @Override
  public Object setCategoryPreference(final CategoryPreference entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryPreference.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getCategoryPreference(final int id) {
    final String _sql = "SELECT * FROM category_preference WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Reruns on every change to category_preference, not only to the row with this id, and emits
    // the current row or null each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"category_preference"}, new Callable<CategoryPreference>() {
      @Override
      public CategoryPreference call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
          final int _cursorIndexOfGridThumbnailSize = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_thumbnail_size");
          final CategoryPreference _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final CategoryDisplayType _tmpDisplayType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDisplayType);
            // Stored text converts back through the same names the writer used, so "List" becomes
            // CategoryDisplayType.List. Unrecognised text throws IllegalArgumentException from the
            // query, and a NULL column throws NullPointerException at the switch.
            _tmpDisplayType = __CategoryDisplayType_stringToEnum(_tmp);
            final GridThumbnailSize _tmpGridThumbnailSize;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGridThumbnailSize);
            _tmpGridThumbnailSize = __GridThumbnailSize_stringToEnum(_tmp_1);
            _result = new CategoryPreference(_tmpId,_tmpDisplayType,_tmpGridThumbnailSize);
          } else {
            // No row for this id emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Each enum constant maps to its own name. Keep these cases in step with the matching
  // stringToEnum method, or saved rows will fail to read back.
  private String __CategoryDisplayType_enumToString(final CategoryDisplayType _value) {
    switch (_value) {
      case Unspecified: return "Unspecified";
      case Grid: return "Grid";
      case List: return "List";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __GridThumbnailSize_enumToString(final GridThumbnailSize _value) {
    switch (_value) {
      case Unspecified: return "Unspecified";
      case ExtraSmall: return "ExtraSmall";
      case Small: return "Small";
      case Medium: return "Medium";
      case Large: return "Large";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private CategoryDisplayType __CategoryDisplayType_stringToEnum(final String _value) {
    switch (_value) {
      case "Unspecified": return CategoryDisplayType.Unspecified;
      case "Grid": return CategoryDisplayType.Grid;
      case "List": return CategoryDisplayType.List;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private GridThumbnailSize __GridThumbnailSize_stringToEnum(final String _value) {
    switch (_value) {
      case "Unspecified": return GridThumbnailSize.Unspecified;
      case "ExtraSmall": return GridThumbnailSize.ExtraSmall;
      case "Small": return GridThumbnailSize.Small;
      case "Medium": return GridThumbnailSize.Medium;
      case "Large": return GridThumbnailSize.Large;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because the enum columns use the private converters in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
