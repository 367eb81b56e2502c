/*
 * Stores and reads search terms in the search_history table through a Room database, turning each
 * Calendar date into a Long column value with one converter instance. Writes are suspending calls
 * that each run inside a transaction. getSearchTerms exposes the list, newest first, as a Flow
 * that queries again when the table changes. getEarliestDateToRemove and removeOldHistory together
 * trim the table to a recent window: the first finds the cutoff date, and the second deletes every
 * row at or before it.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  // Every statement and query below runs against this database, and it also opens and closes each
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  private final SharedSQLiteStatement __preparedStmtOfRemoveOldHistory;

  // One converter instance maps dates in both directions: binding on insert and delete, and
  // reading search_date back from cursors.
  private final Converters __converters = new Converters();

  public SearchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row that conflicts on a unique or primary key instead of
    // failing, so adding an existing entry replaces it.
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`term`,`search_date`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchHistory entity) {
        statement.bindString(1, entity.getTerm());
        // If the converter yields null, SQL NULL is bound; passing the null Long to bindLong would
        // fail on unboxing.
        final Long _tmp = __converters.fromCalendar(entity.getSearchDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    // Each shared statement is compiled once and reused, so every use must acquire it and later
    // release it.
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveOldHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history WHERE search_date <= ?";
        return _query;
      }
    };
  }

  @Override
  public Object addSearchTerm(final SearchHistory term, final Continuation<? super Unit> $completion) {
    // The true flag runs the block on Room's transaction executor, and the insert commits only if
    // it reaches setTransactionSuccessful without throwing.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSearchHistory.insert(term);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object clearHistory(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is acquired before the transaction starts and released in the outer finally,
      // so it is returned even if the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfClearHistory.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object getEarliestDateToRemove(final int count, final Continuation<? super Calendar> $completion) throws Exception {
    // Returns the search_date of the row just past the newest count rows. With count 10, the ten
    // newest rows are skipped and the 11th newest date comes back, or null if the table holds ten
    // rows or fewer. Passing that date to removeOldHistory leaves at most count rows, because
    // newer rows that share the cutoff date are deleted too.
    final String _sql = "SELECT search_date FROM search_history ORDER BY search_date DESC LIMIT 1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final Callable<Calendar> _callable = () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final Calendar _result;
        if (_cursor.moveToFirst()) {
          final Long _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(0);
          }
          final Calendar _tmpCalendar = __converters.toCalendar(_tmp);
          if (_tmpCalendar == null) {
            // A row that exists but whose date converts to null is treated as an error, not as an
            // absent result.
            throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
          } else {
            _result = _tmpCalendar;
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        // The query object is released after this single run, so the callable must not be invoked
        // a second time.
        _statement.release();
      }
    };
    // Inside an open transaction the query runs directly; otherwise it is launched
    // on a dispatcher and the caller suspends until it completes.
    final Object _returnValue;
    // Inside an open transaction, the callable runs on the caller's thread so it sees that
    // transaction's uncommitted writes.
    if (__db.isOpenInternal() && __db.inTransaction()) {
      _returnValue = _callable.call();
    } else {
      _returnValue = CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
    }
    return _returnValue;
  }

  @Override
  public Flow getSearchTerms() {
    final String _sql = "SELECT * FROM search_history ORDER BY search_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches search_history and runs this callable again after each change to the table,
    // emitting the whole list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_history"}, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "search_date");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpTerm;
            _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
            final Calendar _tmpSearchDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            final Calendar _tmpCalendar = __converters.toCalendar(_tmp);
            if (_tmpCalendar == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Calendar', but it was NULL.");
            } else {
              _tmpSearchDate = _tmpCalendar;
            }
            _item = new SearchHistory(_tmpTerm,_tmpSearchDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Every emission reuses the same query object, so it is released only when the callable is
        // finalized, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Object removeOldHistory(final Calendar earliestDate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOldHistory.acquire();
      int _argIndex = 1;
      // If the converter yields null, NULL is bound. search_date <= NULL is never true in SQL, so
      // no row is deleted.
      final Long _tmp = __converters.fromCalendar(earliestDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfRemoveOldHistory.release(_stmt);
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
