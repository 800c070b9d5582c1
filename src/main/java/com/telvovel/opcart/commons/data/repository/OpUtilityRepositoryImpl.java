/*
 * Asks the utility API whether an app update exists for a bundle identifier and version.
 * appVersion() waits for the session, moves to the io scheduler, builds the API for the session's
 * base URL and sends the request. The answer is mapped to an AppUpdate and delivered on the
 * Android main thread.
 */
package com.telvovel.opcart.commons.data.repository;

import com.telvovel.opcart.commons.data.mapper.utility.AppUpdateJsonMapper;
import com.telvovel.opcart.commons.data.mapper.utility.InfoPageJsonMapper;
import com.telvovel.opcart.commons.domain.datastore.api.OpApiDataStore;
import com.telvovel.opcart.commons.domain.model.utility.AppUpdate;
import com.telvovel.opcart.commons.domain.net.OpUtilityApi;
import com.telvovel.opcart.commons.domain.repository.OpAccountRepository;
import com.telvovel.opcart.commons.domain.repository.OpSessionRepository;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;
import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpUtilityRepositoryImpl implements OpUtilityRepository {

    private final OpSessionRepository mSessionRepository;
    private final OpApiDataStore<OpUtilityApi> mApiDataStore;
    private final AppUpdateJsonMapper mUpdateMapper = new AppUpdateJsonMapper();

    @Inject
    public OpUtilityRepositoryImpl(OpSessionRepository sessionRepository, OpAccountRepository accountRepository,
                                   OpApiDataStore<OpUtilityApi> apiDataStore, AddressJsonMapper addressMapper,
                                   InfoPageJsonMapper infoPageJsonMapper) {
        mSessionRepository = sessionRepository;
        mApiDataStore = apiDataStore;
    }

    @Override
    public Observable<AppUpdate> appVersion(String bundleIdentifier, String version) {
        return mSessionRepository.obtain()
                .observeOn(Schedulers.io())
                .flatMap(session -> mApiDataStore.createApi(session.getBaseApiUrl())
                        .appVersion(session.getApiKey(), session.getUserAgent(), bundleIdentifier, version))
                .map(mUpdateMapper::fromJson)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
