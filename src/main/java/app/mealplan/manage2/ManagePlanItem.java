/*
 * Holds one row of the manage-plans list: a title, a subtitle, a striped flag and an id. All four
 * are public and nullable, and the class extends the data-binding observable base so layouts can
 * bind to it.
 */
package app.mealplan.manage2;

public final class ManagePlanItem extends androidx.databinding.BaseObservable {

    public String title;
    public String subtitle;
    public Boolean striped;
    public String id;

    // Bits of the mask select which arguments fall back to null.
    public ManagePlanItem(String title, String subtitle, Boolean striped, String id, int i) {
        title = (i & 1) != 0 ? null : title;
        subtitle = (i & 2) != 0 ? null : subtitle;
        striped = (i & 4) != 0 ? null : striped;
        id = (i & 8) != 0 ? null : id;
        this.title = title;
        this.subtitle = subtitle;
        this.striped = striped;
        this.id = id;
    }

    public ManagePlanItem() {
        // Mask 15 sets all four bits, so every field starts as null.
        this(null, null, null, null, 15);
    }

    public ManagePlanItem(String title, String subtitle, Boolean striped, String id) {
        this.title = title;
        this.subtitle = subtitle;
        this.striped = striped;
        this.id = id;
    }
}
