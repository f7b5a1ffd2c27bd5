/*
 * Describes a screen that builds its own Fragment: subclasses supply createFragment, and
 * buildFragment attaches the args Bundle to the result. Identity rests only on the tag, which
 * equals, hashCode, getKey and getBackStackTag all use, while isSelected and isClosable read the
 * enabled and keepAlive flags.
 */
package app.di.provider;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentDestination {
   public boolean keepAlive;

   public String title;

   public String tag;

   public final Bundle args;

   public boolean enabled;

   public FragmentDestination() {
      // The no-arg form supplies an empty Bundle, so args starts non-null.
      this(new Bundle());
   }

   public FragmentDestination(Bundle args) {
      super();
      this.args = args;
      // New destinations start enabled, and so they report as selected.
      this.enabled = true;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isKeepAlive() {
      return this.keepAlive;
   }

   public Bundle getArgs() {
      return this.args;
   }

   public String getTitle() {
      return this.title;
   }

   public abstract Fragment createFragment();

   // Destinations are equal when their tags match.
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FragmentDestination)) {
         return false;
      }
      return Intrinsics.areEqual(((FragmentDestination) other).getTag(), this.getTag());
   }

   public final Fragment buildFragment() {
      Fragment fragment = this.createFragment();
      // This runs after createFragment returns, so args replaces any arguments the subclass set
      // there.
      fragment.setArguments(this.getArgs());
      return fragment;
   }

   public String getTag() {
      return this.tag;
   }

   public String getKey() {
      return this.getTag();
   }

   public String getBackStackTag() {
      return this.getTag();
   }

   public boolean isSelected() {
      return this.isEnabled();
   }

   public void setSelected(boolean selected) {
      this.setEnabled(selected);
   }

   public boolean isClosable() {
      return this.isKeepAlive();
   }

   @Override
   public int hashCode() {
      String tag = this.getTag();
      // A null tag hashes to 0, which matches equals treating two null tags as equal.
      return tag != null ? tag.hashCode() : 0;
   }
}
