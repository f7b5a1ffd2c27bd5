/*
 * Observable holder of cart comments that starts empty; its setter rejects null and notifies
 * binding observers after each store.
 */
package app.cart.home;

import app.base.ObservableViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class CartCommentsModel extends ObservableViewModel {
    public String comments = "";

    public final String getComments() {
        return this.comments;
    }

    public final void setComments(String str) {
        Intrinsics.checkParameterIsNotNull(str, "value");
        this.comments = str;
        notifyPropertyChanged(273);
    }
}
