/*
 * Bindable pager state with current page, last page and page count fields, plus a weak reference
 * to the walkthrough listener. The no-argument form holds a reference to null.
 */
package app.walkthrough.home;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

public final class PagerState extends BaseObservable {
  public int currentPage;

  public int lastPage;

  public int pageCount;

  public WeakReference<HomeWalkthroughListener> listenerReference;

  public PagerState(HomeWalkthroughListener listener) {
    super();
    this.listenerReference = new WeakReference<>(listener);
  }

  public PagerState() {
    this((HomeWalkthroughListener) null);
  }
}
