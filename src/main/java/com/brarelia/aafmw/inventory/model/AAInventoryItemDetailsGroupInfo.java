package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

/**
 * One group entry of an item's details: id, name, description and assigned flag, as the server
 * sends them.
 */
@JsonClass(generateAdapter = true)
public final class AAInventoryItemDetailsGroupInfo {
    public final String groupID;
    public final String name;
    public final String description;
    public final String assigned;

    public AAInventoryItemDetailsGroupInfo(String groupID, String name, String description, String assigned) {
        this.groupID = groupID;
        this.name = name;
        this.description = description;
        this.assigned = assigned;
    }
}
