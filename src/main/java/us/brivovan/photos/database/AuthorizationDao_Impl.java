/*
 * Room-backed store for authorization records, each row holding an integer id and a JSON string in
 * the authorization table. Writes go through CoroutinesRoom.execute, and each one runs in its own
 * transaction. Save is an insert-or-replace, and delete uses a reusable prepared statement. Reads
 * return a flow that reruns the id query whenever the authorization table changes and emits the
 * matching record or null. All operations share the one RoomDatabase passed to the constructor.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthorizationDao_Impl implements AuthorizationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Authorization> __insertionAdapterOfAuthorization;

  // One compiled delete statement. Each call borrows it with acquire and hands it back with
  // release, so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAuthorization;

  public AuthorizationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuthorization = new EntityInsertionAdapter<Authorization>(__db) {
      @Override
      public String createQuery() {
        // Binds id to placeholder 1 and json to placeholder 2. A row with a conflicting key is
        // replaced rather than making the save fail.
        return "INSERT OR REPLACE INTO `authorization` (`id`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Authorization entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getJson());
      }
    };
    this.__preparedStmtOfDeleteAuthorization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM authorization WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAuthorization(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuthorization.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          // The delete runs inside a transaction. If executeUpdateDelete throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the change back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the shared statement is returned even when the
          // transaction throws.
          __preparedStmtOfDeleteAuthorization.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAuthorization(final int id) {
    final String _sql = "SELECT * FROM authorization WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The flow watches the whole authorization table. A save or delete for any id reruns this
    // query and causes a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"authorization"}, new Callable<Authorization>() {
      @Override
      public Authorization call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final Authorization _result;
          // Only the first row is read. An id with no row yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
            _result = new Authorization(_tmpId,_tmpJson);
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
        _statement.release();
      }
    });
  }

  @Override
  public Object setAuthorization(final Authorization entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAuthorization.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because every column maps to a plain int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
