/*
 * Builds small HTML snippets from a shipping address for display, with one line each for name,
 * street, city/state/zip and country. setShippingData can add a coloured title header and wraps
 * the body in small tags. The two setShippingDataNoTitle overloads emit the same body for either
 * address model, without the title or the opening small tag. All three use checkState to drop the
 * state segment when it is missing, and look up the country name through GetRawNameFromId with the
 * passed Context and configuration repository.
 */
package com.selvifen.mobileapp.checkout;

import android.content.Context;

import com.norbelor.commons.GetRawNameFromId;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;
import com.telvovel.opcart.commons.legacy.models.account.Address;

public class SetAddressHtml {

    public String setShippingData(Address address, Context context,
                                  ConfigurationRepository configurationRepository) {
        // A null address yields null, not an empty string, so callers must handle null.
        if (address == null) {
            return null;
        }

        return new StringBuilder()
                .append(isTitleThere(address.getTitle()))
                .append("<small>")
                .append(address.getFirstName()).append(" ").append(address.getLastName()).append("<br>")
                .append(address.getAddressOne()).append("<br>")
                .append(address.getCity())
                .append(checkState((address.getState() != null) ? address.getState().getName() : null)).append(", ")
                .append(address.getZip()).append("<br>")
                .append(GetRawNameFromId.getCountryName(address.getCountryId(), context,
                        configurationRepository)).append("</small>")
                .toString();
    }

    /**
     * Returns the state with a leading comma and space, or "" for null or empty input, so the
     * separator appears only when a state exists.
     */
    private String checkState(String state) {
        if ((state != null) && (!state.equals(""))) {
            return ", " + state;
        } else {
            return "";
        }
    }

    private String isTitleThere(String title) {
        // Only null suppresses the header; an empty title still emits the font and break tags.
        if (title == null) {
            return "";
        } else {
            return "<big><font color=\"#f0f0f0\">" + title + "</font></big><br>";
        }
    }

      public String setShippingDataNoTitle(Address address, Context context,
                                           ConfigurationRepository configurationRepository) {
        // Unlike setShippingData there is no null check here, so a null address throws
        // NullPointerException.
        return address.getFirstName() + " " + address.getLastName() + "<br>"
                + address.getAddressOne() + "<br>" + address.getCity()
                + checkState((address.getState() != null) ? address.getState().getName() : null)
                + ", " + address.getZip() + "<br>"
                + GetRawNameFromId.getCountryName(address.getCountryId(), context,
                configurationRepository) + "</small>";
    }

    public String setShippingDataNoTitle(com.norbelor.commons.model.address.Address address,
                                         Context context, ConfigurationRepository configurationRepository) {
        return address.getFirstName() + " " + address.getLastName() + "<br>"
                + address.getAddressOne() + "<br>" + address.getCity()
                + checkState(address.getState()) + ", " + address.getZip() + "<br>"
                + GetRawNameFromId.getCountryName(Integer.valueOf(address.getCountry()), context, configurationRepository) + "</small>";
    }

}
