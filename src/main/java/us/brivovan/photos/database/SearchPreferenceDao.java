package us.brivovan.photos.database;

import D4.C_2;

import I4.d_2;

import f5.h_2;

public interface SearchPreferenceDao {
    /**
     * Reads the row with this id. The implementation yields null when none exists.
     */
    h_2 getSearchPreference(final int id);

    Object setSearchPreference(final SearchPreference searchPreference, final d_2<? super C_2> continuation);
}
