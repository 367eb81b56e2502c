/*
 * Declares saving a RandomPreference as a suspending call and observing one by id as a Flow.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RandomPreferenceDao {
    Object setRandomPreference(RandomPreference randomPreference, Continuation<? super Unit> cont);
    Flow getRandomPreference(int id);
}
