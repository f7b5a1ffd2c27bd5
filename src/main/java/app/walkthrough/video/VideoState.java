/*
 * Bindable state for one walkthrough page. It holds image and video resource ids, a loading flag,
 * and a videoVisible flag that starts as hasVideoSource and is later changed by
 * PlayerEventListener.
 */
package app.walkthrough.video;

import androidx.databinding.BaseObservable;

public final class VideoState extends BaseObservable {
  public boolean videoVisible;

  /** Shows the page's progress bar and hides its image and player while set. */
  public boolean loading;

  public Integer imageSource;

  public final boolean isVideoVisible() {
    return this.videoVisible;
  }

  public final Integer getVideoSource() {
    return this.videoSource;
  }

  public Integer videoSource;

  public final boolean hasVideoSource() {
    Integer videoSource = this.videoSource;
    // True only for a non-null, non-zero id. For example, null and 0 give false, while 7 gives
    // true.
    return videoSource != null && (videoSource == null || videoSource.intValue() != 0);
  }

  public VideoState(Integer imageSource, Integer videoSource) {
    super();
    this.imageSource = imageSource;
    this.videoSource = videoSource;
    this.videoVisible = this.hasVideoSource();
  }

  public VideoState() {
    this((Integer) null, (Integer) null);
  }
}
