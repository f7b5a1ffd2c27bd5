package com.brarelia.aafmw.inventory.model;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

/**
 * Saved favorites or frequently bought items, as the server sends them (items, with isError and
 * message from BaseResponse).
 */
public final class AAFavoritesResponse extends BaseResponse {
    public final List<AAInventoryItem> items;

    public AAFavoritesResponse(List<AAInventoryItem> items) {
        this.items = items;
    }
}
