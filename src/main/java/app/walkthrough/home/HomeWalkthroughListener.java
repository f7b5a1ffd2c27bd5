/*
 * A method-free marker that HomeWalkthroughFragment implements and PagerState holds weakly.
 */
package app.walkthrough.home;

public interface HomeWalkthroughListener {
}
