package app.base

import app.di.provider.FragmentRouter

/** The router of this screen's own container, as a property (see [BaseBindingFragment.getFragmentRouter]). */
val BaseBindingFragment<*>.fragmentRouter: FragmentRouter
    get() = getFragmentRouter()
