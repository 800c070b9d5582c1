/*
 * Assembles OpQnARepositoryImpl in two stages. get() first constructs it from the QnA API data
 * store and the session repository. It then sets the questions-info, answer and answers-feedback
 * mappers through OpQnARepositoryImpl_MembersInjector. The five providers are fixed when the
 * factory is built and are resolved again on every get(), so each call returns a new repository.
 * Only the first two dependencies exist while the constructor runs.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.catalog.AnswerJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.AnswersFeedbackJsonMapper;
import com.telvovel.opcart.commons.data.mapper.catalog.QuestionsInfoJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.net.OpQnAApi;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpQnARepositoryImpl_Factory implements Factory<OpQnARepositoryImpl> {
  private final Provider<OpApiDataStore<OpQnAApi>> apiDataStoreProvider;

  private final Provider<OpSessionRepository> sessionRepositoryProvider;

  private final Provider<QuestionsInfoJsonMapper> mQuestionsInfoJsonMapperProvider;

  private final Provider<AnswerJsonMapper> mAnswerJsonMapperProvider;

  private final Provider<AnswersFeedbackJsonMapper> mAnswersFeedbackJsonMapperProvider;

  public OpQnARepositoryImpl_Factory(Provider<OpApiDataStore<OpQnAApi>> apiDataStoreProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<QuestionsInfoJsonMapper> mQuestionsInfoJsonMapperProvider,
      Provider<AnswerJsonMapper> mAnswerJsonMapperProvider,
      Provider<AnswersFeedbackJsonMapper> mAnswersFeedbackJsonMapperProvider) {
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.mQuestionsInfoJsonMapperProvider = mQuestionsInfoJsonMapperProvider;
    this.mAnswerJsonMapperProvider = mAnswerJsonMapperProvider;
    this.mAnswersFeedbackJsonMapperProvider = mAnswersFeedbackJsonMapperProvider;
  }

  @Override
  public OpQnARepositoryImpl get() {
    // Construction has to come first, because the members injector writes into an existing
    // instance.
    OpQnARepositoryImpl instance = newOpQnARepositoryImpl(apiDataStoreProvider.get(), sessionRepositoryProvider.get());
    // Each injector call resolves its provider just before the write. If one of these providers
    // throws, the partly injected instance is never returned.
    OpQnARepositoryImpl_MembersInjector.injectMQuestionsInfoJsonMapper(instance, mQuestionsInfoJsonMapperProvider.get());
    OpQnARepositoryImpl_MembersInjector.injectMAnswerJsonMapper(instance, mAnswerJsonMapperProvider.get());
    OpQnARepositoryImpl_MembersInjector.injectMAnswersFeedbackJsonMapper(instance, mAnswersFeedbackJsonMapperProvider.get());
    // At this point all three mapper fields have been written, so the caller receives a repository
    // with both constructor and field dependencies in place.
    return instance;
  }

  public static OpQnARepositoryImpl_Factory create(
      Provider<OpApiDataStore<OpQnAApi>> apiDataStoreProvider,
      Provider<OpSessionRepository> sessionRepositoryProvider,
      Provider<QuestionsInfoJsonMapper> mQuestionsInfoJsonMapperProvider,
      Provider<AnswerJsonMapper> mAnswerJsonMapperProvider,
      Provider<AnswersFeedbackJsonMapper> mAnswersFeedbackJsonMapperProvider) {
    return new OpQnARepositoryImpl_Factory(apiDataStoreProvider, sessionRepositoryProvider, mQuestionsInfoJsonMapperProvider, mAnswerJsonMapperProvider, mAnswersFeedbackJsonMapperProvider);
  }

  /**
   * Builds the repository from its two constructor dependencies only. An object made this way has
   * none of the three mappers until the members injector methods are applied to it.
   */
  public static OpQnARepositoryImpl newOpQnARepositoryImpl(OpApiDataStore<OpQnAApi> apiDataStore,
      OpSessionRepository sessionRepository) {
    return new OpQnARepositoryImpl(apiDataStore, sessionRepository);
  }
}
