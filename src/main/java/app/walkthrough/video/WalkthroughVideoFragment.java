/*
 * Feeds the image and video resource ids, read lazily from the arguments through SourceResolver,
 * into a VideoState in bind. onResume reads the video id back from that state, configures the
 * PlayerView, and builds an ExoPlayer with a PlayerEventListener attached and a looping
 * raw-resource source, then starts it. onPause stops and releases whatever player the view holds.
 * onDestroyView clears the view cache.
 */
package app.walkthrough.video;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.PlayerBinding;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.pribevio.mobile.R;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Plays one walkthrough video from a raw resource, with an image source alongside it. onResume builds a
 * new player on each call and stores it only in the PlayerView. onPause takes it back from there.
 */
public final class WalkthroughVideoFragment extends BaseBindingFragment implements Navigable {
  public final int layoutId = R.layout.row_item_walkthrough_item;

  @Override public int getLayoutId() {
    return layoutId;
  }

  /**
   * Both lazies read the arguments on their first getValue, which happens in bind, so the
   * arguments must be set by then.
   */
  public final Lazy imageSource$delegate;

  public final Lazy videoSource$delegate;

  /**
   * If the binding is null, no state is set, and onResume then finds no video and builds no player.
   */
  @Override public void bind(ViewDataBinding binding) {
    PlayerBinding playerBinding = (PlayerBinding) binding;
    if (playerBinding != null) {
      playerBinding.setViewModel(
          new VideoState(
              (Integer) imageSource$delegate.getValue(),
              (Integer) videoSource$delegate.getValue()
          )
      );
    }
  }

  @Override public void onResume() {
    super.onResume();
    PlayerBinding binding = (PlayerBinding) getBinding();
    // No binding, no state or a null video id means no player is built. A video id of 0 still
    // passes this check, unlike hasVideoSource.
    VideoState videoState = binding != null ? binding.viewModel : null;
    if (videoState != null) {
      Integer videoSource = videoState.getVideoSource();
      if (videoSource != null) {
        int source = videoSource;
        PlayerBinding playerBinding = (PlayerBinding) getBinding();
        if (playerBinding != null) {
          PlayerView playerView = playerBinding.playerView;
          if (playerView != null) {
            PlayerView view = playerView;
            view.setShutterBackgroundColor(-1);
            // Keeps the screen on while the view is shown. The controller does not pop up by
            // itself and hides after 1000 ms.
            view.setKeepScreenOn(true);
            view.setControllerAutoShow(false);
            view.setControllerShowTimeoutMs(1_000);
            view.setRepeatToggleModes(0);
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(getContext());
            DefaultLoadControl loadControl = new DefaultLoadControl();
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(getContext(), renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
            Player simpleExoPlayer = player;
            PlayerEventListener playerEventListener = new PlayerEventListener(this);
            // The listener is added before prepare, so the state changes from loading onward reach
            // VideoState.
            player.addListener(playerEventListener);
            Context context = getContext();
            Context packageContext = getContext();
            // Builds a user agent of the form appname/versionName (Linux;Android release)
            // ExoPlayerLib/2.7.3. A failed package lookup puts ? in place of the version name.
            StringBuilder userAgent = new StringBuilder();
            userAgent.append(getString(com.karumi.dexter.R.string.app_name));
            userAgent.append("/");
            try {
              String packageName = packageContext.getPackageName();
              userAgent.append(packageContext.getPackageManager().getPackageInfo(packageName, 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
              userAgent.append("?");
            }
            userAgent.append(" (Linux;Android ");
            userAgent.append(Build.VERSION.RELEASE).append(") ");
            userAgent.append("ExoPlayerLib/2.7.3");
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent.toString());
            Uri uri = Uri.parse("rawresource:///" + source);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(uri));
            // Wrapping the source in LoopingMediaSource replays the clip endlessly. Setting
            // playWhenReady to true starts it once the player is ready, which PlayerEventListener
            // then sees.
            player.prepare(new LoopingMediaSource(mediaSource));
            player.setPlayWhenReady(true);
            view.setPlayer(simpleExoPlayer);
          }
        }
      }
    }
  }

  /**
   * Pausing, stopping and releasing, in that order, ends playback and frees the player's
   * resources. With no binding or no player, nothing happens.
   */
  @Override public void onPause() {
    PlayerView playerView = null;
    super.onPause();
    PlayerBinding binding = (PlayerBinding) getBinding();
    if (binding != null) {
      PlayerView playerView0 = binding.playerView;
      playerView = playerView0;
    }
    PlayerView playerView1 = playerView;
    if (playerView1 != null) {
      Player player = playerView1.getPlayer();
      if (player != null) {
        Player playerView2 = player;
        playerView2.setPlayWhenReady(false);
        playerView2.stop();
        playerView2.release();
      }
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  public HashMap cachedViews;

  /**
   * Empties the view cache if it exists. onDestroyView calls it after the base teardown.
   */
  @Override public void clearCache() {
    HashMap hashMap = cachedViews;
    if (hashMap != null) {
      HashMap cacheMap = hashMap;
      cacheMap.clear();
    }
  }

  public WalkthroughVideoFragment() {
    // Index 0 resolves the image resource and index 1 the video resource.
    imageSource$delegate = kotlin.LazyKt.lazy(new SourceResolver(0, this));
    videoSource$delegate = kotlin.LazyKt.lazy(new SourceResolver(1, this));
  }

  /**
   * Kotlin property references for the two lazies, in the same order as the SourceResolver
   * indexes: image at 0 and video at 1.
   */
  public static final KProperty[] properties;

  static {
    KProperty[] delegatedProperties = new KProperty[2];
    PropertyReference1Impl imageSource = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(WalkthroughVideoFragment.class),
        "imageSource",
        "getImageSource()Ljava/lang/Integer;"
    );
    Reflection.property1(imageSource);
    delegatedProperties[0] = imageSource;
    PropertyReference1Impl videoSource = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(WalkthroughVideoFragment.class),
        "videoSource",
        "getVideoSource()Ljava/lang/Integer;"
    );
    Reflection.property1(videoSource);
    delegatedProperties[1] = videoSource;
    properties = delegatedProperties;
  }
}
