package app.orders.substitute.decline;

public final class ItemNameHolder extends j.l.a {
  public final String itemName;

  public ItemNameHolder(final String _itemName) {
    this.itemName = _itemName;
  }
}
