package com.pribevio.mobile.domain.shared;

/**
 * Selected-store type of the meal screen; SelectedStoreRepo (and so SelectedStoreRepoHolder)
 * implements it.
 */
public interface SelectedStoreRepository {
}
