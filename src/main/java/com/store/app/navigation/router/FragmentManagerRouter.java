package com.store.app.navigation.router;

/**
 * The fragment router under the name PromoCallback uses; app.di.provider.FragmentRouter is one.
 */
public interface FragmentManagerRouter {
}
