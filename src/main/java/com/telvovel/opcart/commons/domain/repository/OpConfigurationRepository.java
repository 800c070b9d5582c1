package com.telvovel.opcart.commons.domain.repository;

import com.telvovel.opcart.commons.domain.model.config.WorkingHours;
import com.telvovel.opcart.commons.domain.model.notification.Channel;

import java.util.List;

import rx.Observable;

/**
 * Single values of remote config (RxJava); local overrides of the developer menu win, as in
 * RemoteConfig.
 */
public interface OpConfigurationRepository {

    Observable<Boolean> getBoolConfig(String key);

    /**
     * defaultValue when remote config has no value for the key.
     */
    Observable<Boolean> getBoolConfig(String key, boolean defaultValue);

    /**
     * "" when remote config has no value for the key.
     */
    Observable<String> getRemoteConfig(String key);

    Observable<WorkingHours> workingHours();

    /**
     * The notification channels remote config lists under "notification_channels"
     * ([{"id", "name", "description"}]); empty when there are none.
     */
    Observable<List<Channel>> getNotificationChannels();
}
