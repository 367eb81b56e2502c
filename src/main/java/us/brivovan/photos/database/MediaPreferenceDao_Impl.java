/*
 * Room-backed store for media preferences, one row per id holding a slideshow interval in seconds
 * and a grid thumbnail size saved as the enum constant name. Saves run an insert-or-replace inside
 * a transaction through CoroutinesRoom.execute. Reads return a flow that reruns the id query
 * whenever media_preference changes. Each read decodes the size through a private switch converter
 * and emits the row or null.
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

import us.brivovan.photos.domain.models.GridThumbnailSize;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaPreferenceDao_Impl implements MediaPreferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaPreference> __insertionAdapterOfMediaPreference;

  public MediaPreferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaPreference = new EntityInsertionAdapter<MediaPreference>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow column order. A row with a conflicting key is replaced rather than
        // making the save fail.
        return "INSERT OR REPLACE INTO `media_preference` (`id`,`slideshow_interval_seconds`,`grid_thumbnail_size`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MediaPreference entity) {
        statement.bindLong(1, entity.getId());
        // The interval is stored as a whole number of seconds, widened to long for binding and
        // read back with getInt.
        statement.bindLong(2, entity.getSlideshowIntervalSeconds());
        final String _tmp = __GridThumbnailSize_enumToString(entity.getGridThumbnailSize());
        statement.bindString(3, _tmp);
      }
    };
  }

  @Override
  public Object setPhotoPreference(final MediaPreference entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A throwing insert leaves the transaction unmarked, so endTransaction rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaPreference.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getPhotoPreference(final int id) {
    final String _sql = "SELECT * FROM media_preference WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Any write to media_preference, for any id, triggers a rerun and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"media_preference"}, new Callable<MediaPreference>() {
      @Override
      public MediaPreference call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name makes the ordering of SELECT * irrelevant, and a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlideshowIntervalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "slideshow_interval_seconds");
          final int _cursorIndexOfGridThumbnailSize = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_thumbnail_size");
          final MediaPreference _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSlideshowIntervalSeconds;
            _tmpSlideshowIntervalSeconds = _cursor.getInt(_cursorIndexOfSlideshowIntervalSeconds);
            final GridThumbnailSize _tmpGridThumbnailSize;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGridThumbnailSize);
            // For example, stored text "Small" decodes to GridThumbnailSize.Small. Unknown text
            // throws IllegalArgumentException out of the query.
            _tmpGridThumbnailSize = __GridThumbnailSize_stringToEnum(_tmp);
            _result = new MediaPreference(_tmpId,_tmpSlideshowIntervalSeconds,_tmpGridThumbnailSize);
          } else {
            // A missing id emits null.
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

  // Must stay the exact inverse of the stringToEnum method below, since stored rows are decoded by
  // name.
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

  // Empty because the only enum column uses this class's private converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
