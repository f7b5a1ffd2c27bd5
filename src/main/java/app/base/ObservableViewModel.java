/*
 * Lets a lifecycle ViewModel act as a data-binding Observable. It keeps callbacks in a
 * PropertyChangeRegistry and sends each property change to all of them.
 */
package app.base;

public class ObservableViewModel extends androidx.lifecycle.ViewModel implements androidx.databinding.Observable {
    public void notifyPropertyChanged(int fieldId) {
        // The field id goes to every registered callback, with null as the extra argument.
        this.observers.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public void addOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        this.observers.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        this.observers.remove(callback);
    }

    public androidx.databinding.PropertyChangeRegistry observers = new androidx.databinding.PropertyChangeRegistry();
}
