/*
 * Round-trips each preference table and the authorization table through their DAOs. A read for a
 * missing id gives null, a write with an existing id replaces that row, and enum and boolean
 * fields come back as written. The last test writes straight to SQLite to show that an enum column
 * is matched to constant names exactly, so a stored name in the wrong case makes the read throw.
 */
package us.brivovan.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import us.brivovan.photos.database.Authorization;
import us.brivovan.photos.database.AuthorizationDao;
import us.brivovan.photos.database.CategoryPreference;
import us.brivovan.photos.database.CategoryPreferenceDao;
import us.brivovan.photos.database.MediaPreference;
import us.brivovan.photos.database.MediaPreferenceDao;
import us.brivovan.photos.database.NotificationPreference;
import us.brivovan.photos.database.NotificationPreferenceDao;
import us.brivovan.photos.database.RandomPreference;
import us.brivovan.photos.database.RandomPreferenceDao;
import us.brivovan.photos.database.SearchPreference;
import us.brivovan.photos.database.SearchPreferenceDao;
import us.brivovan.photos.domain.models.CategoryDisplayType;
import us.brivovan.photos.domain.models.GridThumbnailSize;

public class PreferenceDaoTest extends AppTestBase {
  @Test
  public void authorizationIsStoredReplacedAndDeletedByIdAlone() throws Exception {
    AuthorizationDao dao = component.authorizationDao.get();
    assertNull(first(dao.getAuthorization(1)));
    // Id 1 is written twice with id 2 in between: only the last JSON for id 1 is kept, and id 2 is
    // untouched.
    await((s, c) -> dao.setAuthorization(new Authorization(1, "{\"token\":\"a\"}"), c));
    await((s, c) -> dao.setAuthorization(new Authorization(2, "{\"token\":\"b\"}"), c));
    await((s, c) -> dao.setAuthorization(new Authorization(1, "{\"token\":\"c\"}"), c));
    Authorization read = first(dao.getAuthorization(1));
    assertEquals(1, read.getId());
    assertEquals("{\"token\":\"c\"}", read.getJson());

    // Deletion takes only the id and leaves id 2's row in place.
    await((s, c) -> dao.deleteAuthorization(1, c));
    assertNull(first(dao.getAuthorization(1)));
    assertEquals("{\"token\":\"b\"}", AppTestBase.<Authorization>first(dao.getAuthorization(2)).getJson());
  }

  @Test
  public void categoryPreferenceIsSavedReplacedAndReadBack() throws Exception {
    CategoryPreferenceDao dao = component.categoryPreferenceDao.get();
    assertNull(first(dao.getCategoryPreference(3)));
    await((s, c) -> dao.setCategoryPreference(new CategoryPreference(3, CategoryDisplayType.Grid, GridThumbnailSize.Small), c));
    // Same id 3 again: both enum columns take the new values, not just one.
    await((s, c) -> dao.setCategoryPreference(new CategoryPreference(3, CategoryDisplayType.List, GridThumbnailSize.ExtraSmall), c));
    CategoryPreference read = first(dao.getCategoryPreference(3));
    assertEquals(3, read.getId());
    assertEquals(CategoryDisplayType.List, read.getDisplayType());
    assertEquals(GridThumbnailSize.ExtraSmall, read.getGridThumbnailSize());
  }

  @Test
  public void mediaPreferenceIsSavedAndReadBack() throws Exception {
    MediaPreferenceDao dao = component.mediaPreferenceDao.get();
    await((s, c) -> dao.setPhotoPreference(new MediaPreference(1, 7, GridThumbnailSize.Large), c));
    MediaPreference read = first(dao.getPhotoPreference(1));
    assertEquals(7, read.getSlideshowIntervalSeconds());
    assertEquals(GridThumbnailSize.Large, read.getGridThumbnailSize());
  }

  @Test
  public void notificationPreferenceIsSavedAndReadBack() throws Exception {
    NotificationPreferenceDao dao = component.notificationPreferenceDao.get();
    // Read back as doNotify true and doVibrate false, so the two flags are not swapped.
    await((s, c) -> dao.setNotificationPreference(new NotificationPreference(1, true, false), c));
    NotificationPreference read = first(dao.getNotificationPreference(1));
    assertTrue(read.getDoNotify());
    assertFalse(read.getDoVibrate());
  }

  @Test
  public void randomPreferenceIsSavedAndReadBack() throws Exception {
    RandomPreferenceDao dao = component.randomPreferenceDao.get();
    await((s, c) -> dao.setRandomPreference(new RandomPreference(1, 4, GridThumbnailSize.Medium), c));
    RandomPreference read = first(dao.getRandomPreference(1));
    assertEquals(4, read.getSlideshowIntervalSeconds());
    assertEquals(GridThumbnailSize.Medium, read.getGridThumbnailSize());
  }

  @Test
  public void searchPreferenceIsSavedAndReadBack() throws Exception {
    SearchPreferenceDao dao = component.searchPreferenceDao.get();
    // Unspecified is stored and read back as itself, not turned into null.
    await((s, c) -> dao.setSearchPreference(new SearchPreference(1, 15, CategoryDisplayType.Grid, GridThumbnailSize.Unspecified), c));
    SearchPreference read = first(dao.getSearchPreference(1));
    assertEquals(15, read.getRecentQueryCount());
    assertEquals(CategoryDisplayType.Grid, read.getDisplayType());
    assertEquals(GridThumbnailSize.Unspecified, read.getGridThumbnailSize());
  }

  @Test
  public void aStoredEnumNameThatMatchesNoConstantFailsTheRead() throws Exception {
    // Raw SQL bypasses the DAO, so the table and column names here must match the schema. 'Grid'
    // is a valid name, but 'small' differs from Small only by case.
    component.mawDatabase.get().getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO category_preference (id, display_type, grid_thumbnail_size) VALUES (1, 'Grid', 'small')");
    // The failure comes out of first() as the IllegalArgumentException thrown while the row is
    // converted.
    Exception e = assertThrows(IllegalArgumentException.class, () -> first(component.categoryPreferenceDao.get().getCategoryPreference(1)));
    assertEquals("Can't convert value to enum, unknown value: small", e.getMessage());
  }
}
