/*
 * Observable data-binding model with a barcode address built once from a loyalty number, plus two
 * display texts. Each setter stores its text and notifies observers, so bound views refresh.
 */
package app.account.valucards;

public final class ValucardBarcodeViewModel extends androidx.databinding.BaseObservable {

    public String barcodeUrl;
    public String primaryText;
    public String secondaryText;

    public ValucardBarcodeViewModel(String loyaltyNumber) {
        // This is plain concatenation, so a null loyalty number becomes the text "null" here.
        // barcodeUrl has no setter and keeps the value built in this constructor.
        barcodeUrl = "https://barcodes.example/showLoyaltyBarcode.php?loyaltynum=" + loyaltyNumber + "&w=500&h=500";
        primaryText = "--";
        secondaryText = "--";
    }

    public final void setPrimaryText(String value) {
        primaryText = value;
        // notify observers of the changed property
        notifyPropertyChanged(645);
    }

    public final void setSecondaryText(String value) {
        secondaryText = value;
        // notify observers of the changed property
        notifyPropertyChanged(373);
    }
}
