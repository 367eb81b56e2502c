/*
 * Tests the search history DAO by adding terms with fixed timestamps, then reading the list back,
 * asking for a removal cutoff or clearing it. Each callback-taking DAO call is wrapped in await,
 * so the steps of a test run one after another. The cases show that a repeated term appears once
 * at its latest date, that terms list newest first, and that trimming removes rows by date.
 */
package us.brivovan.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

import us.brivovan.photos.database.SearchHistory;
import us.brivovan.photos.database.SearchHistoryDao;

public class SearchHistoryDaoTest extends AppTestBase {
  private final SearchHistoryDao dao = component.searchHistoryDao.get();

  private void add(String term, long millis) throws Exception {
    Calendar date = Calendar.getInstance();
    date.setTimeInMillis(millis);
    await((s, c) -> dao.addSearchTerm(new SearchHistory(term, date), c));
  }

  private List<String> terms() throws Exception {
    List<String> terms = new ArrayList<>();
    for (SearchHistory row : AppTestBase.<List<SearchHistory>>first(dao.getSearchTerms())) {
      terms.add(row.getTerm());
    }
    return terms;
  }

  private Calendar cutoff(int count) throws Exception {
    return await((s, c) -> {
      try {
        // Any exception from the cutoff query is rethrown unchecked so it can leave the lambda.
        return dao.getEarliestDateToRemove(count, c);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
  }

  @Test
  public void termsAreListedNewestFirstAndTrimmedToTheNewest() throws Exception {
    add("cats", 1000);
    add("dogs", 3000);
    add("birds", 2000);
    add("cats", 4000);
    assertEquals(List.of("cats", "dogs", "birds"), terms());
    assertEquals(4000, AppTestBase.<List<SearchHistory>>first(dao.getSearchTerms()).get(0).getSearchDate().getTimeInMillis());

    // Keeping the newest 2, cats at 4000 and dogs at 3000, the next row, birds at 2000, sets the
    // cutoff.
    Calendar cutoff = cutoff(2);
    assertEquals(2000, cutoff.getTimeInMillis());
    await((s, c) -> dao.removeOldHistory(cutoff, c));
    assertEquals(List.of("cats", "dogs"), terms());
  }

  @Test
  public void cutoffIsNullWhileNoMoreThanTheKeptCountIsStored() throws Exception {
    add("cats", 1000);
    add("dogs", 2000);
    // Two rows against a kept count of 2 leaves nothing to trim.
    assertNull(cutoff(2));
  }

  @Test
  public void rowsDatedAtTheCutoffAreRemovedToo() throws Exception {
    add("cats", 3000);
    add("dogs", 2000);
    add("birds", 2000);
    // With one kept, dogs and birds share the 2000 cutoff and both go.
    Calendar cutoff = cutoff(1);
    await((s, c) -> dao.removeOldHistory(cutoff, c));
    assertEquals(List.of("cats"), terms());
  }

  @Test
  public void clearingEmptiesTheHistory() throws Exception {
    add("cats", 1000);
    add("dogs", 2000);
    await((s, c) -> dao.clearHistory(c));
    assertTrue(terms().isEmpty());
  }
}
