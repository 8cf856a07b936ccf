/*
 * Dagger factory for PlaylistHandler. The database wrapper, playlist DAO, playlist API and story
 * service are kept as providers and resolved only inside get(), which passes them in that order to
 * newInstance. newInstance constructs a new PlaylistHandler each time; sharing of the dependencies
 * themselves depends on the providers supplied.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.PlaylistApi;
import com.zendavia.core.dao.PlaylistDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;
import com.zendavia.core.service.StoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistHandler_Factory implements Factory<PlaylistHandler> {
  // Provider-held dependencies, so nothing is created until the first get().
  private final Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider;

  private final Provider<PlaylistDao> playlistDaoProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  private final Provider<StoryService> storyServiceProvider;

  public PlaylistHandler_Factory(Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<PlaylistApi> playlistApiProvider,
      Provider<StoryService> storyServiceProvider) {
    this.barstoolDatabaseProvider = barstoolDatabaseProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.playlistApiProvider = playlistApiProvider;
    this.storyServiceProvider = storyServiceProvider;
  }

  @Override
  public PlaylistHandler get() {
    // Each call asks all four providers once and builds a separate handler.
    return newInstance(barstoolDatabaseProvider.get(), playlistDaoProvider.get(), playlistApiProvider.get(), storyServiceProvider.get());
  }

  public static PlaylistHandler_Factory create(
      Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider,
      Provider<PlaylistDao> playlistDaoProvider, Provider<PlaylistApi> playlistApiProvider,
      Provider<StoryService> storyServiceProvider) {
    return new PlaylistHandler_Factory(barstoolDatabaseProvider, playlistDaoProvider, playlistApiProvider, storyServiceProvider);
  }

  // Builds the handler straight from existing dependencies without going through providers.
  public static PlaylistHandler newInstance(BarstoolDatabaseWrapper barstoolDatabase,
      PlaylistDao playlistDao, PlaylistApi playlistApi, StoryService storyService) {
    return new PlaylistHandler(barstoolDatabase, playlistDao, playlistApi, storyService);
  }
}
