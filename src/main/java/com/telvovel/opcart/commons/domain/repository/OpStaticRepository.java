package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.State;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;

import java.util.List;

import rx.Observable;

/**
 * Reference data bundled with the app (RxJava).
 */
public interface OpStaticRepository {

    /**
     * The countries the shop delivers to: the bundled list without those remote config excludes.
     */
    Observable<List<Country>> countries();

    Observable<List<Timezone>> timeZones();

    /**
     * The US state with this name or code (case ignored); completes empty when there is none.
     */
    Observable<State> state(String adminArea);

    /**
     * The Canadian province with this name or code (case ignored); completes empty when there is
     * none.
     */
    Observable<State> province(String adminArea);
}
