/*
 * Mutable holder for one filter group, made of a label and a list of KeyNameFilterItem options.
 * Equality is by value over both fields, so two groups match when their labels match and their
 * lists hold equal items in the same order.
 */
package com.brarelia.aafmw.inventory.model;

import com.brarelia.aafmw.base.filters.KeyNameFilterItem;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAInventoryCircularFilterItem {
    public String label;
    /**
     * Both fields are public and non-final, so changing either one after construction also changes
     * what equals and hashCode return.
     */
    public List<KeyNameFilterItem> options;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AAInventoryCircularFilterItem)) {
            return false;
        }
        AAInventoryCircularFilterItem item = (AAInventoryCircularFilterItem) obj;
        if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, item.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int i = 0;
        // The label's hash times 31 plus the list's hash, with 0 for a null part. List.hashCode
        // depends only on the elements, so two lists with the same items give the same value.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        List<KeyNameFilterItem> options = this.options;
        if (options != null) {
            i = options.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "AAInventoryCircularFilterItem(label=" + this.label + ", options=" + this.options + ')';
    }

    /**
     * Takes options before label, the reverse of field order, and the JSON adapter calls it in
     * this order.
     */
    public AAInventoryCircularFilterItem(List<KeyNameFilterItem> options, String label) {
        this.label = label;
        this.options = options;
    }
}
