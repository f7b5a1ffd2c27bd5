/*
 * Abstract binding that pairs a VideoState variable with a thumbnail image, an ExoPlayer
 * PlayerView and an optional included BadgeBinding. The setter for the variable is left to a
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import app.walkthrough.video.VideoState;

public abstract class PlayerBinding extends ViewDataBinding {

    public VideoState viewModel;

    @Nullable
    public final BadgeBinding parentBinding;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final PlayerView playerView;

    public PlayerBinding(final Object bindingComponent,
                         final View root,
                         final int localFieldCount,
                         final BadgeBinding parentBinding,
                         final AppCompatImageView thumbnail,
                         final PlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        // parentBinding may be null; when present, it is attached as a child binding of this one,
        // so this binding drives its updates.
        this.parentBinding = parentBinding;
        if (this.parentBinding != null) {
            setContainedBinding(this.parentBinding);
        }
        this.thumbnail = thumbnail;
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable final VideoState viewModel);
}
