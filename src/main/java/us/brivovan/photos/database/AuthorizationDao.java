/*
 * Contract for observing one authorization record by id as a flow, plus suspending save and delete
 * calls.
 */
package us.brivovan.photos.database;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AuthorizationDao {
    Flow getAuthorization(int id);

    Object setAuthorization(Authorization entity, Continuation<? super Unit> $completion);

    Object deleteAuthorization(int id, Continuation<? super Unit> $completion);
}
