/*
 * Copies the icon, label, popup title and subtitle, and the messages list of a Proposition 65 JSON
 * element into a Proposition65 object. Converting back is not supported and throws.
 */
package com.telvovel.opcart.commons.data.mapper.catalog;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.legacy.models.product.Proposition65;

import javax.inject.Inject;

public class Proposition65JsonMapper extends OpJsonMapper<Proposition65> {

  @Inject public Proposition65JsonMapper() {}

  @Override
  public Proposition65 fromJson(JsonElement jsonElement) {
    // No null or object check comes first, unlike the video and coupon mappers, so a Proposition65
    // is always created and the input goes straight to each getter.
    Proposition65 proposition65 = new Proposition65();
    proposition65.setIcon(getString(jsonElement, "icon"));
    proposition65.setLabel(getString(jsonElement, "label"));
    proposition65.setPopupSubtitle(getString(jsonElement, "popup_subtitle"));
    proposition65.setPopupTitle(getString(jsonElement, "popup_title"));
    proposition65.setMessages(getStringArrayList(jsonElement, "messages"));
    return proposition65;
  }

  @Override
  public JsonElement toJson(Proposition65 proposition65) {
    throw new UnsupportedOperationException();
  }
}
