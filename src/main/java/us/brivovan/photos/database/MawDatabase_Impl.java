/*
 * Supplies the Room database's schema, change tracking and DAOs. createOpenHelper gives Room a
 * version-1 delegate that creates nine tables and the media_category view, and
 * createInvalidationTracker tells Room which tables that view reads. clearAllTables empties every
 * table in one transaction. The TABLES array is shared by dropping, clearing and the tracker, so a
 * new table has to go both into it and into createAllTables. Each DAO accessor builds its DAO
 * lazily under a lock on this object, so all callers share one DAO per database.
 */
package us.brivovan.photos.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MawDatabase_Impl extends MawDatabase {
  // Every real table, used for DROP, DELETE and invalidation tracking; the media_category view is
  // left out because it is dropped by its own statement and holds no rows of its own to delete.
  private static final String[] TABLES = {"authorization", "category_preference",
      "media_preference", "notification_preference", "random_preference", "search_preference",
      "search_history", "photo_category", "video_category"};

  // Each DAO field is volatile so that a thread reading it outside the lock in the accessors below
  // sees either null or a fully built DAO.
  private volatile AuthorizationDao _authorizationDao;

  private volatile CategoryPreferenceDao _categoryPreferenceDao;

  private volatile MediaCategoryDao _mediaCategoryDao;

  private volatile MediaPreferenceDao _mediaPreferenceDao;

  private volatile NotificationPreferenceDao _notificationPreferenceDao;

  private volatile PhotoCategoryDao _photoCategoryDao;

  private volatile RandomPreferenceDao _randomPreferenceDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile SearchPreferenceDao _searchPreferenceDao;

  private volatile VideoCategoryDao _videoCategoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate carries schema version 1; the two strings passed after it are the identity hash
    // and legacy hash that RoomOpenHelper compares with the value recorded in an existing database
    // when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns each statement into a no-op when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `authorization` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_preference` (`id` INTEGER NOT NULL, `display_type` TEXT NOT NULL, `grid_thumbnail_size` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_preference` (`id` INTEGER NOT NULL, `slideshow_interval_seconds` INTEGER NOT NULL, `grid_thumbnail_size` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SQLite has no boolean type, so the notify and vibrate flags are kept as NOT NULL
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_preference` (`id` INTEGER NOT NULL, `do_notify` INTEGER NOT NULL, `do_vibrate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `random_preference` (`id` INTEGER NOT NULL, `slideshow_interval_seconds` INTEGER NOT NULL, `grid_thumbnail_size` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike category_preference, the display and thumbnail columns here accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_preference` (`id` INTEGER NOT NULL, `recent_query_count` INTEGER NOT NULL, `display_type` TEXT, `grid_thumbnail_size` TEXT, PRIMARY KEY(`id`))");
        // Keyed on the term itself, so a term appears at most once; search_date is a nullable
        // integer, the form Converters.fromCalendar gives a Calendar as epoch milliseconds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`term` TEXT NOT NULL, `search_date` INTEGER, PRIMARY KEY(`term`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `photo_category` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_category` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // UNION ALL keeps every row of both tables, so a photo and a video category with the same
        // id both appear, told apart only by the type literal.
        db.execSQL("CREATE VIEW `media_category` AS SELECT 'photo' AS type, id, year, name FROM photo_category UNION ALL SELECT 'video' AS type, id, year, name FROM video_category");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        for (final String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // DROP TABLE does not remove a view, so media_category needs this separate statement.
        db.execSQL("DROP VIEW IF EXISTS `media_category`");
      }

      // Nothing runs after the tables are first created, so every preference table starts with no
      // rows.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open connection is stored on the database before the invalidation tracker is set up
        // on it; the DAOs' Flows rely on that tracker to learn of changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "maw-1", "maw-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table has a shadow table, hence the empty map.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps the view to both tables it selects from, so a write to photo_category or video_category
    // also re-runs queries observing media_category.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final Set<String> _tables = new HashSet<String>(2);
    _tables.add("photo_category");
    _tables.add("video_category");
    _viewTables.put("media_category", _tables);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any fails, setTransactionSuccessful is skipped and
      // endTransaction in finally rolls back the ones already run.
      super.beginTransaction();
      for (final String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public AuthorizationDao authorizationDao() {
    // The unlocked check returns an existing DAO without locking; the second check inside the lock
    // stops two threads that both saw null from building two DAOs.
    if (_authorizationDao == null) {
      synchronized (this) {
        if (_authorizationDao == null) {
          _authorizationDao = new AuthorizationDao_Impl(this);
        }
      }
    }
    return _authorizationDao;
  }

  @Override
  public CategoryPreferenceDao categoryPreferenceDao() {
    if (_categoryPreferenceDao == null) {
      synchronized (this) {
        if (_categoryPreferenceDao == null) {
          _categoryPreferenceDao = new CategoryPreferenceDao_Impl(this);
        }
      }
    }
    return _categoryPreferenceDao;
  }

  @Override
  public MediaCategoryDao mediaCategoryDao() {
    if (_mediaCategoryDao == null) {
      synchronized (this) {
        if (_mediaCategoryDao == null) {
          _mediaCategoryDao = new MediaCategoryDao_Impl(this);
        }
      }
    }
    return _mediaCategoryDao;
  }

  @Override
  public MediaPreferenceDao mediaPreferenceDao() {
    if (_mediaPreferenceDao == null) {
      synchronized (this) {
        if (_mediaPreferenceDao == null) {
          _mediaPreferenceDao = new MediaPreferenceDao_Impl(this);
        }
      }
    }
    return _mediaPreferenceDao;
  }

  @Override
  public NotificationPreferenceDao notificationPreferenceDao() {
    if (_notificationPreferenceDao == null) {
      synchronized (this) {
        if (_notificationPreferenceDao == null) {
          _notificationPreferenceDao = new NotificationPreferenceDao_Impl(this);
        }
      }
    }
    return _notificationPreferenceDao;
  }

  @Override
  public PhotoCategoryDao photoCategoryDao() {
    if (_photoCategoryDao == null) {
      synchronized (this) {
        if (_photoCategoryDao == null) {
          _photoCategoryDao = new PhotoCategoryDao_Impl(this);
        }
      }
    }
    return _photoCategoryDao;
  }

  @Override
  public RandomPreferenceDao randomPreferenceDao() {
    if (_randomPreferenceDao == null) {
      synchronized (this) {
        if (_randomPreferenceDao == null) {
          _randomPreferenceDao = new RandomPreferenceDao_Impl(this);
        }
      }
    }
    return _randomPreferenceDao;
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao == null) {
      synchronized (this) {
        if (_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
      }
    }
    return _searchHistoryDao;
  }

  @Override
  public SearchPreferenceDao searchPreferenceDao() {
    if (_searchPreferenceDao == null) {
      synchronized (this) {
        if (_searchPreferenceDao == null) {
          _searchPreferenceDao = new SearchPreferenceDao_Impl(this);
        }
      }
    }
    return _searchPreferenceDao;
  }

  @Override
  public VideoCategoryDao videoCategoryDao() {
    if (_videoCategoryDao == null) {
      synchronized (this) {
        if (_videoCategoryDao == null) {
          _videoCategoryDao = new VideoCategoryDao_Impl(this);
        }
      }
    }
    return _videoCategoryDao;
  }
}
