// Stand-in for FragNav's tabhistory.NavigationStrategy (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav.tabhistory;

public abstract class NavigationStrategy {
}
