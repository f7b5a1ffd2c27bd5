package app.base;

public class ObservableViewModel extends j.q.v implements j.l.h {
    /**
     * Every registered callback is told fieldId changed; the extra argument is always null.
     */
    public void notifyPropertyChanged(int fieldId) {
        this.observers.a(this, fieldId, null);
    }

    @Override
    public void a(j.l.h.a callback) {
        this.observers.a(callback);
    }

    @Override
    public void b(j.l.h.a callback) {
        this.observers.b(callback);
    }

    public j.l.i_2 observers = new j.l.i_2();
}
