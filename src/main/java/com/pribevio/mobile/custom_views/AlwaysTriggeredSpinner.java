package com.pribevio.mobile.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that notifies its OnItemSelectedListener even when the already selected position is
 * selected again.
 */
public class AlwaysTriggeredSpinner extends AppCompatSpinner {

    public AlwaysTriggeredSpinner(Context context) {
        super(context);
    }

    public AlwaysTriggeredSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AlwaysTriggeredSpinner(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void setSelection(int newSelection) {
        // Read before super.setSelection, because afterwards the position always equals
        // newSelection.
        int oldSelection = getSelectedItemPosition();

        // check, whether the new selection is the same as old selection
        boolean sameSelected = newSelection == oldSelection;

        super.setSelection(newSelection);
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected,
            // so do it manually now
            if (getOnItemSelectedListener() != null) {
                // Runs after super.setSelection, so getSelectedView and getSelectedItemId reflect
                // the applied selection. A changed selection is left to the Spinner's own
                // notification, which avoids a double callback.
                getOnItemSelectedListener().onItemSelected(this, getSelectedView(),
                        newSelection, getSelectedItemId());
            }
        }
    }

    @Override
    public void setSelection(int newSelection, boolean val) {
        // Same rule as the one-argument overload. The old position must be read before the
        // selection is applied.
        int oldSelection = getSelectedItemPosition();

        // check, whether the new selection is the same as old selection
        boolean sameSelected = newSelection == oldSelection;

        super.setSelection(newSelection, val);
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected,
            // so do it manually now
            if (getOnItemSelectedListener() != null) {
                getOnItemSelectedListener().onItemSelected(this, getSelectedView(),
                        newSelection, getSelectedItemId());
            }
        }
    }
}
