/*
 * Writes photo and video categories through the component's DAOs and checks the single-row,
 * per-year, most-recent and year-list queries. It also checks the media DAO, which reads both
 * tables at once. The tests pin the order: within a year a higher id comes first, most recent
 * means highest id, and years are distinct and descending. The last test checks that a flow from
 * the media DAO emits again after a write to the video table alone.
 */
package us.brivovan.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

import us.brivovan.photos.database.MediaCategory;
import us.brivovan.photos.database.MediaCategoryDao;
import us.brivovan.photos.database.PhotoCategory;
import us.brivovan.photos.database.PhotoCategoryDao;
import us.brivovan.photos.database.VideoCategory;
import us.brivovan.photos.database.VideoCategoryDao;

public class CategoryDaoTest extends AppTestBase {
  private final PhotoCategoryDao photos = component.photoCategoryDao.get();
  private final VideoCategoryDao videos = component.videoCategoryDao.get();

  /**
   * Formats each row as "id year name", e.g. "11 2022 Hike", so one list comparison checks the
   * order and all three fields.
   */
  private static List<String> names(List<PhotoCategory> categories) {
    List<String> names = new ArrayList<>();
    categories.forEach(category -> names.add(category.getId() + " " + category.getYear() + " " + category.getName()));
    return names;
  }

  @Test
  public void photoCategoriesAreReadByIdYearAndRecency() throws Exception {
    // With no rows, these single-value flows emit null rather than failing.
    assertNull(first(photos.getMostRecentYear()));
    assertNull(first(photos.getMostRecentCategory()));
    await((s, c) -> photos.upsert(new PhotoCategory[] {
        new PhotoCategory(10, 2022, "Beach"), new PhotoCategory(12, 2023, "Snow"),
        new PhotoCategory(11, 2022, "Hike"), new PhotoCategory(9, 2021, "Lake")}, c));
    assertEquals("Hike", AppTestBase.<PhotoCategory>first(photos.getCategory(11)).getName());
    assertNull(first(photos.getCategory(99)));
    // Beach (id 10) was written before Hike (id 11), yet Hike comes first, and Lake's 2021 row is
    // left out.
    assertEquals(List.of("11 2022 Hike", "10 2022 Beach"), names(first(photos.getCategoriesForYear(2022))));
    assertEquals("Snow", AppTestBase.<PhotoCategory>first(photos.getMostRecentCategory()).getName());
    assertEquals(2023, (int) first(photos.getMostRecentYear()));
    // 2022 holds two categories but appears once.
    assertEquals(List.of(2023, 2022, 2021), first(photos.getYears()));
  }

  @Test
  public void upsertReplacesTheCategoryWithTheSameId() throws Exception {
    await((s, c) -> photos.upsert(new PhotoCategory[] {new PhotoCategory(10, 2022, "Beach")}, c));
    // Same id 10 with a new year and name: the row is replaced, so 2022 drops out of the years
    // list.
    await((s, c) -> photos.upsert(new PhotoCategory[] {new PhotoCategory(10, 2020, "Dunes")}, c));
    assertEquals(List.of("10 2020 Dunes"), names(first(photos.getCategoriesForYear(2020))));
    assertEquals(List.of(2020), first(photos.getYears()));
  }

  @Test
  public void videoCategoriesAreReadByIdYearAndRecency() throws Exception {
    await((s, c) -> videos.upsert(new VideoCategory[] {
        new VideoCategory(3, 2019, "Party"), new VideoCategory(5, 2019, "Game"), new VideoCategory(4, 2020, "Trip")}, c));
    assertEquals("Party", AppTestBase.<VideoCategory>first(videos.getCategory(3)).getName());
    List<VideoCategory> year = first(videos.getCategoriesForYear(2019));
    assertEquals(List.of(5, 3), List.of(year.get(0).getId(), year.get(1).getId()));
    // Game (id 5, 2019) wins over Trip (id 4, 2020), so most recent follows the id, not the year.
    assertEquals("Game", AppTestBase.<VideoCategory>first(videos.getMostRecentCategory()).getName());
    assertEquals(2020, (int) first(videos.getMostRecentYear()));
    assertEquals(List.of(2020, 2019), first(videos.getYears()));
  }

  @Test
  public void mediaCategoriesJoinPhotosAndVideosEachWithItsType() throws Exception {
    MediaCategoryDao media = component.mediaCategoryDao.get();
    assertNull(first(media.getMostRecentYear()));
    await((s, c) -> photos.upsert(new PhotoCategory[] {new PhotoCategory(1, 2021, "Beach"), new PhotoCategory(2, 2019, "Lake")}, c));
    await((s, c) -> videos.upsert(new VideoCategory[] {new VideoCategory(7, 2021, "Party"), new VideoCategory(8, 2024, "Trip")}, c));
    List<String> rows = new ArrayList<>();
    for (MediaCategory category : AppTestBase.<List<MediaCategory>>first(media.getCategoriesForYear(2021))) {
      rows.add(category.getType() + " " + category.getId() + " " + category.getYear() + " " + category.getName());
    }
    // Video 7 comes before photo 1 across both tables, and each row carries its type as text.
    assertEquals(List.of("video 7 2021 Party", "photo 1 2021 Beach"), rows);
    assertEquals(2024, (int) first(media.getMostRecentYear()));
    // 2024 comes only from the video table and 2019 only from the photo table.
    assertEquals(List.of(2024, 2021, 2019), first(media.getYears()));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void aMediaCategoryFlowIsRefreshedByAWriteToTheVideoTable() throws Exception {
    // Each emission of the media years flow launches a video write. take(2) stops after the empty
    // first list and the [2018] that the write causes. The 10 000 ms timeout fails the test
    // instead of letting it hang if the second emission never comes.
    List<Object> emitted = await((scope, cont) -> TimeoutKt.withTimeout(10_000, (inner, c) -> FlowKt.toList(FlowKt.take(
        FlowKt.onEach(component.mediaCategoryDao.get().getYears(), (years, c2) -> {
          BuildersKt.launch(inner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              (s, c3) -> videos.upsert(new VideoCategory[] {new VideoCategory(1, 2018, "Zoo")}, c3));
          return Unit.INSTANCE;
        }), 2), new ArrayList<>(), (Continuation) c), cont));
    assertEquals(List.of(List.of(), List.of(2018)), emitted);
  }
}
