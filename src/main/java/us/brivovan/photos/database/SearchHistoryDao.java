/*
 * Declares search history operations: a Flow of terms plus suspending calls, where
 * getEarliestDateToRemove turns a count into a Calendar of the same type removeOldHistory accepts.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.Calendar;

public interface SearchHistoryDao {
    Flow getSearchTerms();

    Object addSearchTerm(SearchHistory searchHistory, Continuation<? super Unit> $completion);

    Object removeOldHistory(Calendar lastUsed, Continuation<? super Unit> $completion);

    Object getEarliestDateToRemove(int historyCount, Continuation<? super Calendar> $completion) throws Exception;

    Object clearHistory(Continuation<? super Unit> $completion);
}
