/*
 * Binds the walkthrough pager controls to a PagerState. The first button's visibility and the
 * second button's label follow the current page and page count, and three click ids move the pager
 * or end the walkthrough. setModel registers the model in slot 0, onChangeModel turns its field
 * changes into bits, and executeBindings writes only the views whose bits are dirty. Clicks reach
 * the listener and the pager through weak references held by the model and the fragment, so they
 * do nothing once either reference has been cleared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevio.mobile.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import app.ui.listeners.ClickListener;
import app.ui.listeners.ClickListener.ClickHandler;
import app.walkthrough.home.HomeWalkthroughFragment;
import app.walkthrough.home.HomeWalkthroughListener;
import app.walkthrough.home.PagerState;

public class FragmentWalkthroughHomeBinding extends TabPagerBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pager and tabs take slots 4 and 5. Slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.fragment_walkthrough_home_viewpager, 4);
        sViewsWithIds.put(R.id.fragment_walkthrough_home_viewpager_tabs, 5);
    }
    @NonNull
    public final ConstraintLayout containerLayout;
    public final View.OnClickListener previousClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener doneClickListener;
    public long mDirtyFlags = -1L;

    public FragmentWalkthroughHomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWalkthroughHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // The 1 reserves one observer slot, which setModel fills.
        super(bindingComponent, container, 1
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[1]
                , (ViewPager) bindings[4]
                , (TabLayout) bindings[5]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);

        container.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 finishes the walkthrough, id 3 advances or finishes, and id 2 goes back a page.
        // executeBindings assigns these listeners to the buttons.
        previousClickListener = new ClickListener(this, 1);
        nextClickListener = new ClickListener(this, 3);
        doneClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 5 is in every mask, so the next pass sets the button visibility and label and
            // attaches the click listeners.
            mDirtyFlags = 32;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 164 is accepted, and a value of another type under it fails the cast.
        if (164 == variableId) {
            setModel((PagerState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PagerState changedModel = (PagerState) object;
        return onChangeModel(fieldId);
    }

    // Marks the bindings that depend on the changed model property as dirty
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        // 254 sets bits 1 and 2, refreshing both visibility and label. 207 refreshes visibility
        // only, while 734 and 150 refresh the label only.
        if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0b110;
            }
            return true;
        }
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0b10;
            }
            return true;
        }
        if (fieldId == 734) {
            synchronized(this) {
                    mDirtyFlags |= 0b100;
            }
            return true;
        }
        if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0b100;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PagerState modelState = model;
        // Starts at 0, which is View.VISIBLE, so on any page except the first the button is shown.
        int firstButtonVisibility = 0;
        Integer secondButtonText = null;

        if ((localDirtyFlags & 0b111111) != 0) {
            if ((localDirtyFlags & 0b110001) != 0 && modelState != null) {
                int pageCount = modelState.pageCount;
            }
            if ((localDirtyFlags & 0b101001) != 0 && modelState != null) {
                int currentPage = modelState.currentPage;
            }
            // Bits 0, 1 and 5 drive the first button's visibility.
            if ((localDirtyFlags & 0b100011) != 0) {
                Integer visibility;
                if (modelState != null) {
                    // The previous button is hidden on the first page
                    if (modelState.currentPage == 0) {
                        firstButtonVisibility = View.INVISIBLE;
                    }
                    visibility = firstButtonVisibility;
                } else {
                    visibility = null;
                }
                // safeUnbox turns the null from a missing model into 0, so with no model the
                // button is visible.
                firstButtonVisibility = ViewDataBinding.safeUnbox(visibility);
            }
            if ((localDirtyFlags & 0b100101) != 0 && modelState != null) {
                int currentPage = modelState.currentPage;
                int pageCount = modelState.pageCount;
                // For example, with 3 pages, pages 0 and 1 get the next label and page 2 the done
                // label. With 0 pages, or a page past the end, the label stays null.
                if (currentPage < pageCount - 1) {
                    secondButtonText = R.string.walk_through_next;
                } else if (currentPage < pageCount) {
                    secondButtonText = R.string.walk_through_done;
                }
            }
        }
        if ((localDirtyFlags & 0b100000) != 0) {
            // firstButton goes back a page (id 2), secondButton advances (id 3), and thirdButton
            // ends the walkthrough (id 1).
            this.firstButton.setOnClickListener(this.doneClickListener);
            this.secondButton.setOnClickListener(this.nextClickListener);
            this.thirdButton.setOnClickListener(this.previousClickListener);
        }
        if ((localDirtyFlags & 0b100011) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((localDirtyFlags & 0b100101) != 0) {
            app.mapper.BindingUtils.setTextFromResource(this.secondButton, secondButtonText);
        }
    }
    @Override
    public final void handleClick(int id, View view) {
        switch(id) {
            case 1: {
                PagerState modelState = model;
                if (modelState != null) {
                    // A null model, a cleared reference or a null listener ends the click with no
                    // effect.
                    HomeWalkthroughListener listener = app.mapper.BindingUtilsKt.mGet(modelState.listenerReference);
                    if (listener != null) {
                        ((HomeWalkthroughFragment) listener).finishWalkthrough();
                    }
                }
                break;
            }
            case 2: {
                PagerState modelState = model;
                if (modelState != null) {
                    HomeWalkthroughListener listener = app.mapper.BindingUtilsKt.mGet(modelState.listenerReference);
                    if (listener != null) {
                        WeakReference<ViewPager> pagerReference = ((HomeWalkthroughFragment) listener).viewPagerReference;
                        if (pagerReference != null) {
                            ViewPager pager = app.mapper.BindingUtilsKt.mGet(pagerReference);
                            // On page 0 nothing happens, so going back never moves below the first
                            // page.
                            if (pager != null && pager.getCurrentItem() > 0) {
                                pager.setCurrentItem(pager.getCurrentItem() - 1);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                PagerState modelState = model;
                if (modelState != null) {
                    HomeWalkthroughListener listener = app.mapper.BindingUtilsKt.mGet(modelState.listenerReference);
                    if (listener != null) {
                        HomeWalkthroughFragment fragment = (HomeWalkthroughFragment) listener;
                        WeakReference<ViewPager> pagerReference = fragment.viewPagerReference;
                        if (pagerReference != null) {
                            ViewPager pager = app.mapper.BindingUtilsKt.mGet(pagerReference);
                            if (pager != null) {
                                androidx.viewpager.widget.PagerAdapter adapter = pager.getAdapter();
                                if (adapter != null) {
                                    // For example, with 4 pages, current page 2 moves to 3, and
                                    // current page 3 calls finishWalkthrough. An empty adapter
                                    // gives count 0, and neither branch runs.
                                    int count = adapter.getCount();
                                    // Advances to the next page, or finishes on the last one
                                    if (pager.getCurrentItem() < count - 1) {
                                        pager.setCurrentItem(pager.getCurrentItem() + 1);
                                    } else if (pager.getCurrentItem() < count) {
                                        fragment.finishWalkthrough();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setModel(@Nullable final PagerState model) {
        // Moves observer slot 0 to the new model, so its field changes reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            // Bit 0 is in every mask, so a new or null model refreshes both the visibility and the
            // label.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

}
