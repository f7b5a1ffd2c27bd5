/*
 * Binds a search bar, made of a clear button, a container and an EmptySubmitSearchView, to a
 * SearchViewModel and an optional Integer position. setSearchModel, setPosition, invalidateAll and
 * model notifications (routed by onFieldChange to searchModelQuery) each set dirty bits.
 * executeBindings takes those bits under the lock and reads only the model properties whose masks
 * match. It then updates the clear button's visibility, the container's visibility, the query
 * hint, the query listener and the search icon. Bit 0x100 is the full invalidation, and only it
 * attaches the click listener that reaches clearState through handleClick.
 */
package app.databinding2;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.SearchViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.custom_views.EmptySubmitSearchView;
import com.karumi.dexter.R;

public class SearchBarBinding2 extends SearchBarBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x100.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public SearchBarBinding2(final DataBindingComponent component, final View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and handed on to the base constructor.
    private SearchBarBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slot 2 is the clear button, slot 0 the container and slot 1 the search view. The 1 is
        // the single observed local field, the model registered as id 0.
        super(component, root, 1,
                (AppCompatImageButton) bindings[2], (LinearLayout) bindings[0],
                (EmptySubmitSearchView) bindings[1]);
        this.clearButton.setTag(null);
        this.container.setTag(null);
        this.layoutSearchBarSearchView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once here with id 1, which handleClick receives; it is attached to the clear
        // button only on a full invalidation.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer positionCount = position;
        SearchViewModel searchModel = this.searchModel;
        int searchIconVisibility = 0;

        // Position is examined only for its own bit 0x2 or the full invalidation 0x100.
        long positionDirtyFlags = dirtyFlags & 0x102L;
        boolean positionCountIsNull;
        if (positionDirtyFlags != 0) {
            // read (position) == (null)
            positionCountIsNull = positionCount == null;
            if (positionDirtyFlags != 0) {
                if (positionCountIsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            positionCountIsNull = false;
        }

        int searchModelVisibility;
        String searchModelQuery;
        boolean searchModelQueryEqualsNull;
        Integer searchModelHintRes;
        boolean searchModelHintResIsNull;
        Integer searchModelIconRes;
        boolean searchModelIconResIsNull;
        // 0x1fd is every bit except 0x2, the position bit, so a position-only change skips all
        // model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0 && searchModel != null) {
                // read searchModel.searchEnabled
                searchModel.isSearchEnabled();
            }
            // Visibility is read for a new model, a 0x20 notification or a full invalidation.
            // Without a read it stays 0, which as a View visibility means visible.
            if ((dirtyFlags & 0x121L) != 0 && searchModel != null) {
                // read searchModel.visibility
                searchModelVisibility = searchModel.getVisibility();
            } else {
                searchModelVisibility = 0;
            }
            // The query is read for 0x1, 0x8 or 0x100; notification id 609 sets 0x8 and so reaches
            // only this read and the hint update that uses it.
            long queryDirtyFlags = dirtyFlags & 0x109L;
            if (queryDirtyFlags != 0) {
                if (searchModel != null) {
                    // read searchModel.query
                    searchModelQuery = searchModel.getQuery();
                } else {
                    searchModelQuery = null;
                }
                // read (searchModel.query) == (null)
                searchModelQueryEqualsNull = searchModelQuery == null;
                if (queryDirtyFlags != 0) {
                    if (searchModelQueryEqualsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                searchModelQuery = null;
                searchModelQueryEqualsNull = false;
            }
            if ((dirtyFlags & 0x141L) != 0 && searchModel != null) {
                // read searchModel.filterText
                searchModel.getFilterText();
            }
            // hintRes is read for 0x1, 0x4 (property 529) or 0x100.
            long hintDirtyFlags = dirtyFlags & 0x105L;
            if (hintDirtyFlags != 0) {
                if (searchModel != null) {
                    // read searchModel.hintRes
                    searchModelHintRes = searchModel.getHintRes();
                } else {
                    searchModelHintRes = null;
                }
                // read (searchModel.hintRes) == (null)
                searchModelHintResIsNull = searchModelHintRes == null;
                if (hintDirtyFlags != 0) {
                    if (searchModelHintResIsNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                searchModelHintRes = null;
                searchModelHintResIsNull = false;
            }
            // iconRes is read for 0x1, 0x10 or 0x100. Property 618 sets both 0x10 and 0x20, so it
            // refreshes the icon and the clear button's visibility together.
            long iconDirtyFlags = dirtyFlags & 0x111L;
            if (iconDirtyFlags != 0) {
                if (searchModel != null) {
                    // read searchModel.iconRes
                    searchModelIconRes = searchModel.getIconRes();
                } else {
                    searchModelIconRes = null;
                }
                // read (searchModel.iconRes) == (null)
                searchModelIconResIsNull = searchModelIconRes == null;
                if (iconDirtyFlags != 0) {
                    if (searchModelIconResIsNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                searchModelIconRes = null;
                searchModelIconResIsNull = false;
            }
        } else {
            searchModelVisibility = 0;
            searchModelQuery = null;
            searchModelQueryEqualsNull = false;
            searchModelHintRes = null;
            searchModelHintResIsNull = false;
            searchModelIconRes = null;
            searchModelIconResIsNull = false;
        }
        // batch finished

        long positionBindFlags = 0x102L & dirtyFlags;
        // Worked: a position of 8 (View.GONE) hides the container, while a null position gives 0
        // and the container is shown.
        int positionVisibility = positionBindFlags != 0 && !positionCountIsNull ? positionCount.intValue() : 0;
        long queryBindFlags = dirtyFlags & 0x109L;
        String searchModelQueryText;
        if (queryBindFlags != 0) {
            // read (searchModel.query) == (null) ? (null) : (searchModel.query)
            searchModelQueryText = searchModelQueryEqualsNull ? null : searchModelQuery;
        } else {
            searchModelQueryText = null;
        }
        long hintBindFlags = dirtyFlags & 0x105L;
        // Clearing the boxed value here means the resource branch below runs only when hintRes was
        // actually read and is non-null.
        if (hintBindFlags == 0 || searchModelHintResIsNull) {
            searchModelHintRes = null;
        }
        long iconBindFlags = 0x111L & dirtyFlags;
        if (iconBindFlags == 0 || searchModelIconResIsNull) {
            searchModelIconRes = null;
        }

        // Only the full invalidation attaches the click listener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clearButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.clearButton.setVisibility(searchModelVisibility);
        }
        if (positionBindFlags != 0) {
            this.container.setVisibility(positionVisibility);
        }
        // When hint and query are both dirty in one pass, as with a new model, the resource hint
        // is set first. A non-null query then overwrites it, so the query wins.
        if (hintBindFlags != 0) {
            // query hint from a string resource
            if (searchModelHintRes != null) {
                Context context = this.layoutSearchBarSearchView.getContext();
                this.layoutSearchBarSearchView.setQueryHint(context != null ? context.getString(searchModelHintRes.intValue()) : null);
            }
        }
        if (queryBindFlags != 0) {
            // query hint from HTML text, only when it changed
            if (searchModelQueryText != null && !searchModelQueryText.equals(this.layoutSearchBarSearchView.getQueryHint())) {
                // The text is parsed twice: the first pass decodes markup and entities to plain
                // text, and the second parses that text as HTML again. Worked:
                // "&lt;b&gt;Milk&lt;/b&gt;" becomes "<b>Milk</b>" after the first pass and a bold
                // "Milk" after the second. API 24 and later pass flags 0; older versions use the
                // one-argument form.
                this.layoutSearchBarSearchView.setQueryHint(Build.VERSION.SDK_INT >= 24
                        ? Html.fromHtml(Html.fromHtml(searchModelQueryText, 0).toString(), 0)
                        : Html.fromHtml(Html.fromHtml(searchModelQueryText).toString()));
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The model itself becomes the query text listener on a model change or a full
            // invalidation; a null model sets a null listener.
            this.layoutSearchBarSearchView.setOnQueryTextListener(searchModel);
        }
        if (iconBindFlags != 0) {
            // search icon is hidden when no drawable is given
            ImageView searchIcon = (ImageView) this.layoutSearchBarSearchView.findViewById(R.id.search_mag_icon);
            // If the icon view isn't found inside the search view, nothing changes. With an icon
            // resource, the drawable is loaded from the icon's context and visibility stays 0.
            // Without one, the drawable is cleared and visibility becomes View.GONE.
            if (searchIcon != null) {
                if (searchModelIconRes != null) {
                    searchIcon.setImageDrawable(searchIcon.getContext().getDrawable(searchModelIconRes));
                } else {
                    searchIcon.setImageDrawable(null);
                    searchIconVisibility = 8;
                }
                searchIcon.setVisibility(searchIconVisibility);
            }
        }
    }

    /**
     * Called through the clear button's ClickListener. The id and view are not used, and
     * clearState runs only when a model is set at click time.
     */
    @Override
    public final void handleClick(int id, View view) {
        // searchModel
        SearchViewModel searchModel = this.searchModel;
        // searchModel != null
        boolean searchModelJavaLangObjectNull = false;
        searchModelJavaLangObjectNull = (searchModel) != (null);
        if (searchModelJavaLangObjectNull) {
            searchModel.clearState();
        }
    }

    @Override
    public void setSearchModel(SearchViewModel searchModel) {
        // Moves the local id 0 registration to the new model so its notifications reach
        // onFieldChange. position is a plain Integer, is not registered, and changes only through
        // setPosition.
        updateRegistration(0, searchModel);
        this.searchModel = searchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this binding does not use, so the caller can tell the variable was
        // not taken.
        if (638 == variableId) {
            setSearchModel((SearchViewModel) variable);
        }
        else if (126 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                SearchViewModel searchModel = (SearchViewModel) object;
                return searchModelQuery(fieldId);
        }
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Maps notification ids from the model to dirty bits: 0 is the whole-object change (0x1), and
     * 32 and 333 both set 0x20. No case sets 0x40 or 0x80, so filterText and searchEnabled are
     * read only on 0x1 or 0x100. Unknown ids return false.
     */
    public final boolean searchModelQuery(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 529: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 609: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 618: {
                synchronized(this) {
                    mDirtyFlags |= 0x30L;
                }
                return true;
            }
            case 296: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 32: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 333: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits; 0x100 is part of every mask in executeBindings, the position
            // mask 0x102 included.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
