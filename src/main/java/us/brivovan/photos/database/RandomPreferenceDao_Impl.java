/*
 * Persists RandomPreference rows, holding a slideshow interval in seconds and a grid thumbnail
 * size, in the random_preference table through Room. The constructor builds one insertion adapter
 * that setRandomPreference runs inside a suspending transaction. getRandomPreference returns a
 * Flow that reruns its lookup by id whenever that table changes. GridThumbnailSize is stored as
 * the text of its constant name, and two private switches convert it both ways, so they must list
 * the same five names.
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
public final class RandomPreferenceDao_Impl implements RandomPreferenceDao {
  private final RoomDatabase __db;

  // Created once in the constructor and shared by every call to setRandomPreference.
  private final EntityInsertionAdapter<RandomPreference> __insertionAdapterOfRandomPreference;

  public RandomPreferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRandomPreference = new EntityInsertionAdapter<RandomPreference>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites the row that has the same id, so saving again replaces the
        // interval and the size.
        return "INSERT OR REPLACE INTO `random_preference` (`id`,`slideshow_interval_seconds`,`grid_thumbnail_size`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RandomPreference entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSlideshowIntervalSeconds());
        // The enum is stored as its name, so Small becomes "Small"; renaming a constant changes
        // what is written and stops older rows from mapping back.
        statement.bindString(3, __GridThumbnailSize_enumToString(entity.getGridThumbnailSize()));
      }
    };
  }

  @Override
  public Object setRandomPreference(final RandomPreference randomPreference,
      final Continuation<? super Unit> cont) {
    // The true argument runs the block on Room's transaction context, and the result reaches the
    // caller through cont.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfRandomPreference.insert(randomPreference);
        // Commits only if insert returned normally; otherwise endTransaction in the finally block
        // rolls back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      }
      finally {
        __db.endTransaction();
      }
    }, cont);
  }

  @Override
  public Flow getRandomPreference(final int id) {
    final String _sql = "SELECT * FROM random_preference WHERE id = ?";
    // Pooled query with one argument slot, kept bound for as long as the Flow lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Listing random_preference makes every write to that table rerun call() and emit the row
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"random_preference"}, new Callable<RandomPreference>() {
      @Override
      public RandomPreference call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlideshowIntervalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "slideshow_interval_seconds");
          final int _cursorIndexOfGridThumbnailSize = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_thumbnail_size");
          final RandomPreference _result;
          // A missing id yields a null emission.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSlideshowIntervalSeconds;
            _tmpSlideshowIntervalSeconds = _cursor.getInt(_cursorIndexOfSlideshowIntervalSeconds);
            final GridThumbnailSize _tmpGridThumbnailSize;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGridThumbnailSize);
            // Text goes back through the exact-name switch, so a stored value outside the five
            // names throws IllegalArgumentException from call().
            _tmpGridThumbnailSize = __GridThumbnailSize_stringToEnum(_tmp);
            _result = new RandomPreference(_tmpId,_tmpSlideshowIntervalSeconds,_tmpGridThumbnailSize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the constant's own name for each of the five values; the default case is reached only
  // by a constant that is absent from this switch.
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

  // Matching is exact and case-sensitive, so "Small" maps to Small but "small" throws.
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

  // Empty because the enum is converted by the two private switches, not by a registered
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
