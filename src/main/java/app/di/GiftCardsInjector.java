/*
 * Injector for GiftCardsFragment; the nested abstract Builder adds nothing to
 * FragmentInjectorBase.
 */
package app.di;

import account.giftcards.GiftCardsFragment;

public interface GiftCardsInjector extends FragmentInjector2<GiftCardsFragment> {

    public static abstract class Builder extends FragmentInjectorBase<GiftCardsFragment> {}
}
