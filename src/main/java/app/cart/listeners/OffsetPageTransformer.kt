/*
 * Shifts each ViewPager2 page against its scroll position so neighbouring pages peek into view:
 * along X for horizontal pagers, with the sign flipped for right-to-left layouts, or along Y for
 * vertical pagers.
 */
package app.cart.listeners

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import androidx.core.view.ViewCompat

class OffsetPageTransformer(private val offsetPx: Int, private val pageMarginPx: Int): ViewPager2.PageTransformer{
    override fun transformPage(
        page: View,
        position: Float
    ) {
        val viewPager = page.parent.parent as ViewPager2
        // With offsetPx 20 and pageMarginPx 10, the page at position 1 moves by -50 px.
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewPager2.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }

    }
}
