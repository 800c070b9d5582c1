/*
 * Loads the time-zone list shipped with the app through the file data store and maps it with
 * TimeZoneJsonMapper. Robolectric supplies the Application that the file data store needs to read
 * the file.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import static org.junit.Assert.assertEquals;

import com.telvovel.opcart.commons.data.datastore.file.OpFileDataStoreImpl;
import com.telvovel.opcart.commons.data.datastore.file.OpFileManager;
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneJsonMapperTest {

    @Test
    public void mapsTheBundledTimezones() {
        List<Timezone> timezones = new TimeZoneJsonMapper().collectionFromJson(
                new OpFileDataStoreImpl(new OpFileManager(), RuntimeEnvironment.getApplication()).timeZones());

        // The list has ten entries, with id 1 first.
        assertEquals(10, timezones.size());
        assertEquals(Integer.valueOf(1), timezones.get(0).getId());
        assertEquals("Eastern Time (US & Canada)", timezones.get(0).getName());
    }
}
