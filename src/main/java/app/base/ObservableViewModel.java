package app.base;

public class ObservableViewModel extends androidx.lifecycle.ViewModel implements androidx.databinding.Observable {
    /**
     * Every registered callback is told fieldId changed; the extra argument is always null.
     */
    public void notifyPropertyChanged(int fieldId) {
        this.observers.a(this, fieldId, null);
    }

    @Override
    public void a(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        this.observers.a(callback);
    }

    @Override
    public void b(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        this.observers.b(callback);
    }

    public androidx.databinding.PropertyChangeRegistry observers = new androidx.databinding.PropertyChangeRegistry();
}
