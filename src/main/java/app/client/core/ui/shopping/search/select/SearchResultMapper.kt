package app.client.core.ui.shopping.search.select

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse
import io.reactivex.functions.Function

/** The keyword search already yields the parsed page, so each response is passed on as it is. */
object SearchResultMapper : Function<AAInventoryItemSearchByKeywordResponse, AAInventoryItemSearchByKeywordResponse> {
    override fun apply(response: AAInventoryItemSearchByKeywordResponse): AAInventoryItemSearchByKeywordResponse = response
}
