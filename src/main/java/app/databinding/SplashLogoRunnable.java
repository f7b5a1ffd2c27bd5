/*
 * Runnable that starts the given animation on the icon of the splash activity's ImageTitleBinding.
 * It does nothing when the binding or the icon is null, and the cast assumes the activity's
 * binding is an ImageTitleBinding. It keeps strong references to the activity and the animation
 * until it is dropped.
 */
package app.databinding;

import android.view.animation.Animation;
import android.widget.ImageView;

import app.databinding2.ImageTitleBinding;

import com.pribevio.mobile.SplashActivity;

public final class SplashLogoRunnable implements Runnable {

        public final SplashActivity activity;

        public final Animation animation;

        public SplashLogoRunnable(final SplashActivity activity, final Animation animation) {
            this.activity = activity;
            this.animation = animation;
        }

        @Override
        public final void run() {
            ImageTitleBinding imageTitleBinding = (ImageTitleBinding) activity.getBinding();
            if (imageTitleBinding != null) {
                ImageView icon = imageTitleBinding.icon;
                if (icon != null) {
                    icon.startAnimation(animation);
                }
            }
        }
    }
