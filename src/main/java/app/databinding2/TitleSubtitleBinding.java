/*
 * Abstract binding with title, subtitle and note text views and matching String variables, each
 * with an abstract setter; the header view passed to the constructor is dropped.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    /**
     * This field and the two below are assigned only by subclass setters.
     */
    public String title;

    public String subtitle;

    public String note;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView noteView;

    public TitleSubtitleBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final View header /* NOT USED */,
            final AppCompatTextView titleView,
            final AppCompatTextView subtitleView,
            final AppCompatTextView noteView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.noteView = noteView;
    }

    public abstract void setTitle(@Nullable final String title);

    public abstract void setSubtitle(@Nullable final String subtitle);

    public abstract void setNote(@Nullable final String note);
}
