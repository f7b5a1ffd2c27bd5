/*
 * Lazily supplies a WalkthroughVideoFragment argument. Index 0 reads the image resource and index
 * 1 the video resource through ResourceRoute.args14. Any other index reaches throw null and raises
 * a NullPointerException.
 */
package app.walkthrough.video;

import app.routes.ResourceRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceResolver extends Lambda implements Function0 {
  public final int index;

  public final Object owner;

  @Override public final Object invoke() {
    switch (index) {
      case 0:
        return ResourceRoute.args14.getImageResource(((WalkthroughVideoFragment) this.owner).getArguments());

      case 1:
        return ResourceRoute.args14.getVideoResource(((WalkthroughVideoFragment) this.owner).getArguments());
    }
    throw null;
  }

  public SourceResolver(int index, Object owner) {
    super(0);
    this.index = index;
    this.owner = owner;
  }
}
