/*
 * Response listener for a request whose result is a list. On success it hides progress and
 * re-enables buttons when dismissOnResponse is set, then passes the list to the owning fragment's
 * showSuggestions. On error the base handling runs before the fragment's handleItemsError.
 */
package app.orders.substitute;

import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ItemsCallback extends ProgressResponseListener {

    public final SubstituteItemsFragment owner;

    public ItemsCallback(SubstituteItemsFragment owner, Hint progress, List buttons) {
        super(null, null, buttons, progress, false, 19);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a List fails this cast with ClassCastException before the null
        // check runs.
        List t = (List) result;
        Intrinsics.checkNotNullParameter(t, "t");

        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        owner.showSuggestions(t);
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onError(error);

        owner.handleItemsError(error);
    }

}
