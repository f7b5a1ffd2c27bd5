package app.routes;

public final class SelectedIndexViewModel extends j.q.v {

    /**
     * Final, so the getter always returns this same instance.
     */
    public final j.q.q_2<Integer> selectedIndex = new j.q.q_2<>();

    public final j.q.q_2<Integer> getSelectedIndex() {
        return selectedIndex;
    }

}
