/*
 * Stores and reads per-id notification settings, a notify flag and a vibrate flag, in the
 * notification_preference SQLite table through Room. The constructor builds one insertion adapter
 * that setNotificationPreference runs inside a suspending transaction. getNotificationPreference
 * returns a Flow that reruns its lookup by id whenever Room reports a change to that table, so
 * each write produces a fresh emission. Both flags are kept as integers 1 or 0.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationPreferenceDao_Impl implements NotificationPreferenceDao {
  private final RoomDatabase __db;

  // Built once against __db in the constructor and reused for every write, so its SQL comes from
  // createQuery below.
  private final EntityInsertionAdapter<NotificationPreference> __insertionAdapterOfNotificationPreference;

  public NotificationPreferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationPreference = new EntityInsertionAdapter<NotificationPreference>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a write to an existing id overwrite do_notify and do_vibrate instead of
        // failing on the key, so every save acts as an upsert.
        return "INSERT OR REPLACE INTO `notification_preference` (`id`,`do_notify`,`do_vibrate`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final NotificationPreference entity) {
        statement.bindLong(1, entity.getId());
        // SQLite has no boolean type, so true is bound as 1 and false as 0; notify on with vibrate
        // off stores (id, 1, 0).
        final int _tmp = entity.getDoNotify() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getDoVibrate() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
  }

  @Override
  public Object setNotificationPreference(final NotificationPreference preference,
      final Continuation<? super Unit> $completion) {
    // The true argument runs the block on Room's transaction context; the returned Object is the
    // suspend result handed back through $completion.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfNotificationPreference.insert(preference);
        // Marking success before endTransaction is what commits; if insert throws, this is skipped
        // and the finally block rolls the write back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      }
      finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Flow getNotificationPreference(final int id) {
    final String _sql = "SELECT * FROM notification_preference WHERE id = ?";
    // Takes a pooled query with one argument slot; it stays bound for the whole life of the Flow
    // rather than being released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table-name array tells Room which invalidations rerun call(), and false means the read
    // is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notification_preference"}, new Callable<NotificationPreference>() {
      @Override
      public NotificationPreference call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "do_notify");
          final int _cursorIndexOfDoVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "do_vibrate");
          final NotificationPreference _result;
          // When no row has this id, the Flow emits null rather than throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpDoNotify;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoNotify);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpDoNotify = _tmp != 0;
            final boolean _tmpDoVibrate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDoVibrate);
            _tmpDoVibrate = _tmp_1 != 0;
            _result = new NotificationPreference(_tmpId,_tmpDoNotify,_tmpDoVibrate);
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

  // Empty because every column is an int and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
