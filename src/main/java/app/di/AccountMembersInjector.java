/*
 * Seeds the item-options subcomponent builder with an ItemDetailsRelatedFragment. seedInstance
 * casts the argument to that fragment, wraps it with createFragmentBinding, and stores the binding
 * in the builder's fragmentServiceProvider. The implementing class must be
 * AppComponent.ItemOptionsSubcomponentBuilder, or the cast of this throws ClassCastException.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.itemdetails.related.ItemDetailsRelatedFragment;

 public   interface AccountMembersInjector extends FragmentInjector2<ItemDetailsRelatedFragment> {

     public static abstract class AccountMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

         @Override
         public void seedInstance(Object instance) {
             ItemDetailsRelatedFragment fragment = (ItemDetailsRelatedFragment) instance;
             FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
             ((AppComponent.ItemOptionsSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
         }
 }

}
