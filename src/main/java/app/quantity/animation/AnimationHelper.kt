/*
 * Runs view animations for a host without keeping the host or the Context alive, by holding both
 * through weak references. bounceIcon plays a bounce on a view only when the host's view model
 * sets the animation preference to true. buildAnimatorSet turns an array of view and property
 * settings into object animators and combines them in one AnimatorSet.
 */
package app.quantity.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.pribevio.mobile.R
import java.lang.ref.WeakReference
import java.util.ArrayList

class AnimationHelper(impl: ViewModelOwner, context: Context?) {
    val hostRef: WeakReference<ViewModelOwner>
    var context: WeakReference<Context>?

    init {
        this.hostRef = WeakReference(impl)
        this.context = WeakReference<Context>(context)
    }

    fun bounceIcon(firstIcon: View?) {
        val host = hostRef.get()
        val prefs = host?.viewModel
        val isEnabled = prefs?.animationPref?.value
        // The bounce is skipped if the host was collected or the preference is null or false.
        if (isEnabled != true) return
        val anim = AnimationUtils.loadAnimation(context?.get(), R.anim.icon_bounce)
        firstIcon?.startAnimation(anim)
    }

    fun buildAnimatorSet(viewPropSets: Array<ViewPropSet>, playTogether: Boolean, startNow: Boolean): AnimatorSet {
        val animators = ArrayList<Animator>()
        for (viewPropSet in viewPropSets) {
            var animator: ObjectAnimator
            // Any value that is not a Float is cast to Int, so other types throw
            // ClassCastException.
            if (viewPropSet.value is Float) {
                animator = ObjectAnimator.ofFloat(viewPropSet.view, viewPropSet.prop, viewPropSet.value)
                animator.duration = viewPropSet.duration
            } else {
                animator = ObjectAnimator.ofInt(viewPropSet.view, viewPropSet.prop, viewPropSet.value as Int)
                animator.duration = viewPropSet.duration
            }
            animators.add(animator)
        }

        val animatorSet = AnimatorSet()
        if (playTogether) {
            animatorSet.playTogether(animators)
        } else {
            animatorSet.playSequentially(animators)
        }

        // The set is returned whether or not it was started, so a caller can start it later.
        if (startNow) {
            animatorSet.start()
        }

        return animatorSet
    }
}
