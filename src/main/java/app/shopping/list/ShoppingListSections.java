/*
 * Turns a shopping list into flat lists of UI rows, made of headers and items, for three sections:
 * uncrossed items grouped by aisle, uncrossed items with neither aisle nor department, and
 * crossed-off items. Each getter filters the copied item list and adds a ShoppingListHeader per
 * group, followed by one ShoppingItem per member. The categorized and uncategorized getters turn
 * off the divider on the last row of each group. Every item row gets the listener through the weak
 * reference that getListenerWeakRef creates lazily. The getters never modify items, so they can be
 * called in any order.
 */
package app.shopping.list;

import app.mapper.BindingUtilsKt;
import app.shopping.model.ShoppingListItem;

import kotlin.LazyKt;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.shopping_list.in_store_home.adapter.ShoppingItem;
import ui.shopping_list.in_store_home.adapter.ShoppingItemListener;
import ui.shopping_list.in_store_home.adapter.ShoppingListHeader;
import ui.shopping_list.in_store_home.adapter.ShoppingListSection;

/**
 * Returns a list of items that is categorized or uncategorized
 * along with their headers and dividers
 */
public final class ShoppingListSections {
    /**
     * Kotlin property metadata for the lazy listenerWeakRef delegate, filled once in the static
     * initializer. Index 0 is listenerWeakRef.
     */
    public static final KProperty[] delegatedProperties;
    public final List<ShoppingListItem> items;
    /**
     * Lazy that holds the WeakReference built by ListenerRefProvider. The reference is created on
     * the first getListenerWeakRef call and reused after that.
     */
    public final Lazy listenerWeakRef$delegate;

    public ShoppingListSections(List<ShoppingListItem> list, ShoppingItemListener listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Copies the input into a new mutable list, so later changes to the caller's list do not
        // show up in the sections.
        items = kotlin.collections.CollectionsKt.toMutableList((Collection) list);
        listenerWeakRef$delegate = LazyKt.lazy(new ListenerRefProvider(listener));
    }

        /**
         * @return Items that are not crossed off, sorted and grouped by aisle,
         * each group under its header
         **/
        public final List<ShoppingListSection> getCategorizedSections() {
            // The result alternates headers and their item rows. It is empty when every item is
            // crossed off or when only uncategorized groups exist.
            List<ShoppingListSection> arrayList = new ArrayList<>();
            Collection destination$iv$iv = new ArrayList();
            for (ShoppingListItem element$iv$iv : items) {
                if (!element$iv$iv.isCrossedOff) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            // Sorting by aisle first makes the LinkedHashMap below yield groups in aisle order,
            // and compareValues puts a null aisle before any non-null one. Example: aisles B, A, B
            // give group A with 1 item, then group B with 2 items.
            Iterable $this$groupBy$iv = kotlin.collections.CollectionsKt.sortedWith((Iterable) destination$iv$iv, (Comparator) new CategoryComparator());
            // The grouping key is the aisle string, and null and an empty string are different
            // keys.
            Map destination$iv$iv2 = new LinkedHashMap();
            for (Object element$iv$iv2 : $this$groupBy$iv) {
                String str = ((ShoppingListItem) element$iv$iv2).aisle;
                Object group = destination$iv$iv2.get(str);
                if (group == null) {
                    group = new ArrayList();
                    destination$iv$iv2.put(str, group);
                }
                ((List) group).add(element$iv$iv2);
            }
            for (Map.Entry entry : (Set<Map.Entry>) destination$iv$iv2.entrySet()) {
                String category = (String) entry.getKey();
                List<ShoppingListItem> groupItems = (List) entry.getValue();
                if (groupItems.isEmpty()) {
                    continue;
                }
                // The header's department comes from the group's first item only; the departments
                // of the other members are ignored.
                String department = groupItems.get(0).department;
                // Groups with neither a department nor an aisle belong to the uncategorized sections
                if ((department == null || department.length() == 0) && (category == null || category.length() == 0)) {
                    continue;
                }
                // The header gets the group size, the aisle as category, and that department.
                // Example: group B with 2 items gives header(2, "B", department) and then two item
                // rows.
                arrayList.add(new ShoppingListHeader(Integer.valueOf(groupItems.size()), category, department));
                ArrayList destination$iv$iv3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                for (ShoppingListItem item : groupItems) {
                    // Every row starts with a divider, and the next line clears it on the last
                    // row, so dividers appear only between rows inside one group.
                    destination$iv$iv3.add(new ShoppingItem(item, true, BindingUtilsKt.mGet(getListenerWeakRef())));
                }
                ((ShoppingItem) kotlin.collections.CollectionsKt.last(destination$iv$iv3)).showDivider = false;
                arrayList.addAll(destination$iv$iv3);
            }
            return arrayList;
        }

        public final List<ShoppingListSection> getCrossedOffSections() {
            List<ShoppingListSection> arrayList = new ArrayList<>();
            ArrayList destination$iv$iv = new ArrayList();
            for (ShoppingListItem element$iv$iv : items) {
                if (element$iv$iv.isCrossedOff) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            if (!destination$iv$iv.isEmpty()) {
                // This header has no category, carries the fixed "Crossed off" label and counts
                // all crossed-off items. It is left out entirely when nothing is crossed off.
                arrayList.add(new ShoppingListHeader(Integer.valueOf(destination$iv$iv.size()), null, "Crossed off"));
                // Crossed-off items keep their list order; there is no sorting or grouping by
                // aisle here.
                Iterator iterator = destination$iv$iv.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    ShoppingListItem item = (ShoppingListItem) iterator.next();
                    // Every item except the last one shows a divider
                    boolean z = i != destination$iv$iv.size() - 1;
                    arrayList.add(new ShoppingItem(item, z, BindingUtilsKt.mGet(getListenerWeakRef())));
                    i++;
                }
            }
            return arrayList;
        }

        public final List<ShoppingListSection> getUncategorizedSections() {
            List<ShoppingListSection> arrayList = new ArrayList<>();
            ArrayList destination$iv$iv = new ArrayList();
            for (ShoppingListItem element$iv$iv : items) {
                if (!element$iv$iv.isCrossedOff) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            // Unlike getCategorizedSections, groups are not sorted first, so they appear in the
            // order in which each aisle is first met in the list.
            Map linkedHashMap = new LinkedHashMap();
            Iterator iterator = destination$iv$iv.iterator();
            while (iterator.hasNext()) {
                Object element$iv = iterator.next();
                String str = ((ShoppingListItem) element$iv).aisle;
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(element$iv);
            }
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String category = (String) entry.getKey();
                List<ShoppingListItem> groupItems = (List) entry.getValue();
                if (groupItems.isEmpty()) {
                    continue;
                }
                String department = groupItems.get(0).department;
                // Only groups with neither a department nor an aisle are uncategorized
                if ((department == null || department.length() == 0) && (category == null || category.length() == 0)) {
                    // A null-aisle group and an empty-aisle group each get their own
                    // "Uncategorized" header. Example: two items with a null aisle and one with
                    // "", none with a department, give two headers with counts 2 and 1.
                    arrayList.add(new ShoppingListHeader(Integer.valueOf(groupItems.size()), category, "Uncategorized"));
                    ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (ShoppingListItem item : groupItems) {
                        // Every row in the group keeps its divider except the last one, which is
                        // cleared right after.
                        destination$iv$iv2.add(new ShoppingItem(item, true, BindingUtilsKt.mGet(getListenerWeakRef())));
                    }
                    ((ShoppingItem) kotlin.collections.CollectionsKt.last(destination$iv$iv2)).showDivider = false;
                    arrayList.addAll(destination$iv$iv2);
                }
            }
            return arrayList;
        }

    /**
     * The first call forces the lazy delegate, and each later call returns the same WeakReference,
     * whose listener may have been garbage-collected since.
     */
    public final WeakReference<ShoppingItemListener> getListenerWeakRef() {
        Lazy lazy = listenerWeakRef$delegate;
        KProperty property = delegatedProperties[0];
        return (WeakReference) lazy.getValue();
    }


    static {
        // Registers the listenerWeakRef property reference with Kotlin reflection, so the lazy
        // delegate has its KProperty.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl listenerWeakRefProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListSections.class), "listenerWeakRef", "getListenerWeakRef()Ljava/lang/ref/WeakReference;");
        Reflection.property1(listenerWeakRefProperty);
        properties[0] = listenerWeakRefProperty;
        delegatedProperties = properties;
    }
}
