/*
 * Mirrors player state into the walkthrough fragment's VideoState. While play is requested,
 * videoVisible turns false once the player is ready and true in any other playback state, and each
 * change notifies the binding. When play is not requested, nothing changes.
 */
package app.walkthrough.video;

import app.databinding2.PlayerBinding;
import com.google.android.exoplayer2.Player;

public final class PlayerEventListener implements Player.EventListener {
  @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    PlayerBinding binding;
    VideoState videoState;
    // playback state 3: ready
    if (playWhenReady && playbackState == 3) {
      // With no binding or no view model, the event is ignored.
      binding = (PlayerBinding) fragment.getBinding();
      videoState = binding != null ? binding.viewModel : null;
      if (videoState != null) {
        videoState.videoVisible = false;
        // 562: data-binding property id
        videoState.notifyPropertyChanged(562);
      }
      return;
    }
    if (playWhenReady) {
      binding = (PlayerBinding) fragment.getBinding();
      videoState = binding != null ? binding.viewModel : null;
      if (videoState != null) {
        videoState.videoVisible = true;
        videoState.notifyPropertyChanged(562);
      }
    }
  }

  public final WalkthroughVideoFragment fragment;

  public PlayerEventListener(WalkthroughVideoFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
