package app.store.mobile.ui.shopping_list.select_product.configurable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Starts the list that collects the configurable items' UPC lookups.
 */
public final class ResultListSupplier implements Callable<List<Object>> {
    public static final ResultListSupplier INSTANCE = new ResultListSupplier();

    @Override
    public List<Object> call() {
        return new ArrayList<>();
    }
}
