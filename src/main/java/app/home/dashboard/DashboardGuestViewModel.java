/*
 * Guest dashboard state reporting customCount, initially 0, as its item count.
 */
package app.home.dashboard;

public final class DashboardGuestViewModel extends DashboardViewModel{

    public int customCount = 0;

    @Override
    public int getItemCount() {
        return customCount;
    }
}
