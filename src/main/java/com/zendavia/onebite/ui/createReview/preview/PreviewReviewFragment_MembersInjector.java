/*
 * Gives a PreviewReviewFragment its ExoPlayer SimpleExoPlayer by writing the player field.
 * injectMembers takes the player from the stored provider and passes it to the static
 * injectPlayer, which does the assignment.
 */
package com.zendavia.onebite.ui.createReview.preview;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewReviewFragment_MembersInjector implements MembersInjector<PreviewReviewFragment> {
  private final Provider<SimpleExoPlayer> playerProvider;

  public PreviewReviewFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<PreviewReviewFragment> create(
      Provider<SimpleExoPlayer> playerProvider) {
    return new PreviewReviewFragment_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(PreviewReviewFragment instance) {
    // Whether each fragment gets its own player or a shared one is decided by the provider, not
    // here.
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectPlayer(PreviewReviewFragment instance, SimpleExoPlayer player) {
    instance.player = player;
  }
}
