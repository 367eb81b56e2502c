/*
 * Reads and writes search preference rows, selected by id, in the search_preference table through
 * Room. Both enum fields are stored as the text of their constant names. Four private switch
 * helpers convert in each direction and throw IllegalArgumentException on an unknown name or
 * constant. Writes are suspending transactional inserts that replace a conflicting row. Reads come
 * back as a Flow that emits again whenever the table changes.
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
public final class SearchPreferenceDao_Impl implements SearchPreferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchPreference> __insertionAdapterOfSearchPreference;

  public SearchPreferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchPreference = new EntityInsertionAdapter<SearchPreference>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this column order: id, recent_query_count, display_type,
        // grid_thumbnail_size. Changing the column list means changing the bind indexes in bind as
        // well.
        return "INSERT OR REPLACE INTO `search_preference` (`id`,`recent_query_count`,`display_type`,`grid_thumbnail_size`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SearchPreference entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getRecentQueryCount());
        // Enums are stored as their constant names. A null enum reaching the switch throws
        // NullPointerException, so these two columns are never bound as NULL.
        statement.bindString(3, __CategoryDisplayType_enumToString(entity.getDisplayType()));
        statement.bindString(4, __GridThumbnailSize_enumToString(entity.getGridThumbnailSize()));
      }
    };
  }

  @Override
  public Flow getSearchPreference(final int id) {
    final String _sql = "SELECT * FROM search_preference WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Emits null when no row has this id, and emits again, with the current row or null, after
    // every change to search_preference.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_preference"}, new Callable<SearchPreference>() {
      @Override
      public SearchPreference call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecentQueryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_query_count");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
          final int _cursorIndexOfGridThumbnailSize = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_thumbnail_size");
          final SearchPreference _result;
          // Only the first matching row is read, and any further rows for the id are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpRecentQueryCount;
            _tmpRecentQueryCount = _cursor.getInt(_cursorIndexOfRecentQueryCount);
            final CategoryDisplayType _tmpDisplayType;
            final String _tmp;
            // A NULL column passes null to the string-to-enum switch, where switching on a null
            // String throws NullPointerException instead of giving a default.
            if (_cursor.isNull(_cursorIndexOfDisplayType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDisplayType);
            }
            _tmpDisplayType = __CategoryDisplayType_stringToEnum(_tmp);
            final GridThumbnailSize _tmpGridThumbnailSize;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGridThumbnailSize)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGridThumbnailSize);
            }
            _tmpGridThumbnailSize = __GridThumbnailSize_stringToEnum(_tmp_1);
            _result = new SearchPreference(_tmpId,_tmpRecentQueryCount,_tmpDisplayType,_tmpGridThumbnailSize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound query is reused on every emission, so it is freed only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object setSearchPreference(final SearchPreference searchPreference,
      final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor, and the insert commits only if it completes without
    // throwing.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSearchPreference.insert(searchPreference);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  // The text written here must match the case labels in __CategoryDisplayType_stringToEnum
  // exactly, or stored rows cannot be read back.
  private String __CategoryDisplayType_enumToString(final CategoryDisplayType _value) {
    switch (_value) {
      case Unspecified:
      return "Unspecified";
      case Grid:
      return "Grid";
      case List:
      return "List";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive, so "grid" is rejected with IllegalArgumentException. A
  // null string throws NullPointerException from the switch itself.
  private CategoryDisplayType __CategoryDisplayType_stringToEnum(final String _value) {
    switch (_value) {
      case "Unspecified":
      return CategoryDisplayType.Unspecified;
      case "Grid":
      return CategoryDisplayType.Grid;
      case "List":
      return CategoryDisplayType.List;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Uses the same name-as-text mapping as the display type and covers five size constants. Any
  // constant not listed throws IllegalArgumentException.
  private String __GridThumbnailSize_enumToString(final GridThumbnailSize _value) {
    switch (_value) {
      case Unspecified:
      return "Unspecified";
      case ExtraSmall:
      return "ExtraSmall";
      case Small:
      return "Small";
      case Medium:
      return "Medium";
      case Large:
      return "Large";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __GridThumbnailSize_enumToString: for example, "Medium" yields
  // GridThumbnailSize.Medium, while any other spelling, such as "medium", throws.
  private GridThumbnailSize __GridThumbnailSize_stringToEnum(final String _value) {
    switch (_value) {
      case "Unspecified":
      return GridThumbnailSize.Unspecified;
      case "ExtraSmall":
      return GridThumbnailSize.ExtraSmall;
      case "Small":
      return GridThumbnailSize.Small;
      case "Medium":
      return GridThumbnailSize.Medium;
      case "Large":
      return GridThumbnailSize.Large;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
