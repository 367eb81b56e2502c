package us.brivovan.photos.database;

import java.util.Calendar;

/**
 * A row of the search_history table: a search term and when it was last searched.
 */
public class SearchHistory {
    private final String term;
    private final Calendar searchDate;

    public SearchHistory(String term, Calendar searchDate) {
        this.term = term;
        this.searchDate = searchDate;
    }

    public String getTerm() {
        return term;
    }

    public Calendar getSearchDate() {
        return searchDate;
    }
}
