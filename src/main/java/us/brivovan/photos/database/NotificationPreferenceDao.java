/*
 * Observes a notification preference by id as a flow and saves one through a suspending call.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface NotificationPreferenceDao {

    Flow getNotificationPreference(int id);

    Object setNotificationPreference(NotificationPreference entity, Continuation<? super Unit> $completion);
}
