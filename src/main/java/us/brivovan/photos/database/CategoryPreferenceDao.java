/*
 * Observes a category preference by id as a flow and saves one through a suspending call.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CategoryPreferenceDao {
    public Flow getCategoryPreference(int id);

    public Object setCategoryPreference(CategoryPreference entity, Continuation<? super Unit> $completion);
}
