package us.brivovan.photos.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The read queries that the photo, video and media category DAOs share: each runs one query as a
 * Flow over a category table or the media_category view, refreshed when that table changes.
 */
final class CategoryQueries {
  interface RowReader<T> {
    T read(Cursor cursor);
  }

  private CategoryQueries() {
  }

  // All distinct years, newest first.
  static Flow years(final RoomDatabase db, final String table) {
    return query(db, table, RoomSQLiteQuery.acquire("SELECT DISTINCT year FROM " + table + " ORDER BY year DESC", 0), false,
        _cursor -> _cursor.getInt(0));
  }

  // The highest year, or null while the table is empty.
  static Flow mostRecentYear(final RoomDatabase db, final String table) {
    return query(db, table, RoomSQLiteQuery.acquire("SELECT MAX(year) FROM " + table, 0), true,
        _cursor -> _cursor.isNull(0) ? null : _cursor.getInt(0));
  }

  // Emits the first row (null when none) when single is set, else the list of all rows.
  static <T> Flow query(final RoomDatabase db, final String table, final RoomSQLiteQuery _statement,
      final boolean single, final RowReader<T> reader) {
    return CoroutinesRoom.createFlow(db, false, new String[] {table}, new Callable<Object>() {
      @Override
      public Object call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<T> _result = new ArrayList<T>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(reader.read(_cursor));
          }
          if (single) {
            return _result.isEmpty() ? null : _result.get(0);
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
}
