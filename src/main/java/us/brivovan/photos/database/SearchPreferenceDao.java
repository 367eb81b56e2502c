/*
 * Declares a Flow read of a search preference by id and a suspending write of one.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SearchPreferenceDao {
    Flow getSearchPreference(final int id);

    Object setSearchPreference(final SearchPreference searchPreference, final Continuation<? super Unit> continuation);
}
