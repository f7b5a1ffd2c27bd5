/*
 * Binds the favorites screen to three models: a search model for the toolbar, and a header model
 * and a favorites model that are passed to the included tab layout binding. Each setter stores its
 * model, ORs a bit into mDirtyFlags under the object lock, notifies the change and requests a
 * rebind. Observable field changes set bits through onFieldChange. executeBindings takes the flags
 * and clears them in one locked step, pushes only the models whose bits are set, then runs the
 * included binding. invalidateAll sets bit 16, which every mask in executeBindings contains, so
 * construction is followed by a full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.favorites.FavoritesViewModel;
import app.favorites.HeaderViewModel;
import app.search.SearchFragment;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FavoritesBinding extends ViewPagerBinding2 {

    /**
     * Slot 0 (the root) holds one included header layout, whose binding is stored at index 2 of a
     * four-slot view array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the container view id to slot 3; the constructor passes that slot to the superclass as
     * the ViewPager.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"layout_favorites_header"}, new int[] {2}, new int[] {R.layout.layout_favorites_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_favorites_container, 3);
    }

    public final LinearLayout favoritesContainer;
    /**
     * Pending-work bits: 1 for the search model, 4 for the favorites model, 8 for the header
     * model, 2 for header field changes and 16 for a full refresh. Every access is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1;

    public FavoritesBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a four-slot array with the tagged views and
        // the included binding, and the private constructor casts each slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private FavoritesBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot 3 is the ViewPager, slot 2 the included tab layout binding and slot 1 the toolbar.
        // The 3 is the number of observable slots that updateRegistration may use.
        super(dataBindingComponent, view, 3, (ViewPager)(objects[3]), (TabLayoutBinding)(objects[2]), (PribeVioToolbar)(objects[1]));
        toolbar.setTag((Object)null);
        favoritesContainer = ((LinearLayout)(objects[0]));
        favoritesContainer.setTag((Object)null);
        // Tagging the root with this binding lets the library look the binding up again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings pushes all models.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reads and clears the flags under the same lock the setters use, so a bit set during this
        // pass stays set for the next pass and is not lost.
        synchronized(this) {
            flags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SearchFragment category = pagerModel;
        HeaderViewModel loader = this.loaderModel;
        FavoritesViewModel tabModel = this.tabModel;
        // Example: after only setPagerModel, flags is 1. Then 1 & 17 = 1 pushes the search model,
        // while 1 & 20 and 1 & 24 are 0 and skip the other two.
        long categoryFlag = flags & 17L;
        long tabFlag = flags & 20L;
        long loaderFlag = flags & 24L;

        if (loaderFlag != 0L) {
            toolbarBinding.setHeaderViewModel(loader);
        }

        if (tabFlag != 0L) {
            toolbarBinding.setFavoritesViewModel(tabModel);
        }

        if (categoryFlag != 0L) {
            toolbar.setSearchViewModel(category);
        }

        // Runs the included binding in this pass, so the models just handed to it are applied now.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings()  {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 alone is enough when every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 16L;
        }

        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id. Any other id returns false, telling the caller that this
        // binding has no such variable.
        if (638 == variableId) {
            setPagerModel((SearchFragment) variable);
        }
        else if (206 == variableId) {
            setLoader((HeaderViewModel) variable);
        }
        else if (448 == variableId) {
            setTabModel((FavoritesViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: setPagerModel registers slot 0
        // and setTabModel registers slot 2.
        switch(localFieldId) {
            case 0:
                SearchFragment category = (SearchFragment)object;
                return onChangeSearchViewModel(fieldId);
            case 1:
                TabLayoutBinding loader = (TabLayoutBinding)object;
                return onChangeHeaderViewModel(fieldId);
            case 2:
                FavoritesViewModel tabModel = (FavoritesViewModel) object;
                return onChangeFavoritesViewModel(fieldId);
        }

        return false;
    }

    @Override
    public void setPagerModel(SearchFragment category) {
        // Registering the model in slot 0 routes its later field changes to onFieldChange, which
        // sets bit 1 again.
        updateRegistration(0, category);
        this.pagerModel = category;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public void setLoader(HeaderViewModel loader) {
        // Unlike the other two setters, this one calls no updateRegistration, so changes inside
        // this model do not trigger a rebind by themselves.
        this.loaderModel = loader;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setTabModel(FavoritesViewModel tabModel) {
        updateRegistration(2, tabModel);
        this.tabModel = tabModel;

        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(448);
        super.requestRebind();
    }

    public final boolean onChangeFavoritesViewModel(int fieldId) {
        // Only field id 0 is handled. Any other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeHeaderViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeSearchViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
