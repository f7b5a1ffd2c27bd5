/*
 * Abstract binding that keeps a PhotoView, taken from the constructor's photoViewModel argument,
 * and an imageUrl field whose setter subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public String imageUrl;
    public final PhotoView photoView;

    public PhotoViewBinding(Object component, View root, int localFieldCount, PhotoView photoViewModel) {
        super(component, root, localFieldCount);
        this.photoView = photoViewModel;
    }

    public abstract void setImageUrl(String imageUrl);
}
