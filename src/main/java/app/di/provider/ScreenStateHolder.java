package app.di.provider;

public final class ScreenStateHolder {
    public final j.q.q_2<Integer> currentPage = new j.q.q_2<>();
    public final j.q.q_2<Boolean> isLoading = new j.q.q_2<>();
    public final j.q.q_2<Boolean> shouldShowWalkthrough = new j.q.q_2<>();

    /**
     * Returns the same holder as shouldShowWalkthrough; there is no separate visibility field.
     */
    public final j.q.q_2<Boolean> getWalkthroughVisible() {
        return shouldShowWalkthrough;
    }
}
