package app.base.delegates.toolbar;

import app.dagger.modules.Navigator;
import app.dagger.modules.ShouldAnimateRepo;
import app.data.DataRepository;
import app.toolbar.menu.DefaultToolbarMenu;

public interface ToolbarMenuDelegate {

    /**
     * A host of the default toolbar menu, with the members it has under these names.
     */
    interface DefaultToolbarMenuMarker extends DefaultToolbarMenu.DefaultToolbarMenuMarker {
        Navigator getNavigator();

        DataRepository getRepository();

        ShouldAnimateRepo getShouldAnimateRepo();

        Boolean isGuest();
    }
}
