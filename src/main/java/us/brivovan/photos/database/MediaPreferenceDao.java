/*
 * Observes a media preference by id as a flow and saves one through a suspending call.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MediaPreferenceDao {
    public Flow getPhotoPreference(int id);

    public Object setPhotoPreference(MediaPreference entity, Continuation<? super Unit> $completion);
}
