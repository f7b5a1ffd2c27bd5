package listeners;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * Keeps the touch gesture in the web view while it is scrolled inside a scrolling parent.
 */
public final class NestedScrollWebViewTouchListener implements View.OnTouchListener {
    public final WebView webView;

    public NestedScrollWebViewTouchListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.webView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
