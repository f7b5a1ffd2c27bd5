/*
 * Abstract fragment route that also carries an integer tab name; its arguments default to an empty
 * Bundle.
 */
package com.pribevio.mobile.dagger.modules

import android.os.Bundle
import navigation.FragmentRoute

abstract class TabFragmentRoute(args: Bundle = Bundle(), val tabName: Int) :
    FragmentRoute(args)
