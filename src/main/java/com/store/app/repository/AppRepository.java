package com.store.app.repository;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import app.shopping.PribeVioRepository;

/**
 * Java form of the repository's cart refresh with its defaults (bit 2: no callback), as
 * CartChangeCallback calls it; the refresh is PribeVioRepository.getCartItems.
 */
public final class AppRepository {
    private AppRepository() {
    }

    public static LiveData refreshCart$default(PribeVioRepository repository, boolean fetchFirst,
            ProgressResponseListener<Object> callback, Liveness listener, int defaults) {
        return repository.getCartItems(fetchFirst, (defaults & 2) != 0 ? null : callback, listener);
    }
}
