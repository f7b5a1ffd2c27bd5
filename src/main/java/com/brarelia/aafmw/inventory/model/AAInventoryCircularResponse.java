package com.brarelia.aafmw.inventory.model;

import java.util.List;

/**
 * A weekly-ad page that CircularMapper takes out of an InventoryCircularResponse.
 */
public final class AAInventoryCircularResponse {
    public final List<AAInventoryItem> circulars;
    public final AAInventoryCircularFilter filters;
    public final String savings;
    public final Integer page;
    public final Integer pageTotal;

    public AAInventoryCircularResponse(List<AAInventoryItem> circulars, AAInventoryCircularFilter filters, String savings, Integer page, Integer pageTotal) {
        this.circulars = circulars;
        this.filters = filters;
        this.savings = savings;
        this.page = page;
        this.pageTotal = pageTotal;
    }
}
