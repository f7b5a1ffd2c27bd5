package com.pribevio.mobile.domain.shared;

/**
 * Router type of the meal screen; FragmentRouter implements it.
 */
public interface Router extends com.store.app.navigation.router.FragmentManagerRouter {
}
