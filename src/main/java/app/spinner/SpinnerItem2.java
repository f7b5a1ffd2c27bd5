package app.spinner;

public final class SpinnerItem2 extends SpinnerItem {
  // Bit 1 of the default-argument mask leaves the text unset
  public SpinnerItem2(String text, String secondaryText, int mask) {
    super(null, null, (mask & 1) != 0 ? null : text);
  }

  @Override public String toString() {
    String s = this.text;
    if (s == null) {
      return "";
    }
    return s;
  }

  public SpinnerItem2() {
    this(null, null, 3);
  }
}
