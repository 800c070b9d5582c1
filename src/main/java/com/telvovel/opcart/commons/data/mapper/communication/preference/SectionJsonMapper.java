/*
 * Turns a JSON object into a Section built from its "name" and "description" strings and its
 * "channels" collection. Each channel is decoded by the nested ChannelJsonMapper into a Channel
 * holding a "hash" string and a "widgets" collection that WidgetJsonMapper decodes. Both mappers
 * get their helper by field injection, so fromJson dereferences a null field unless injection has
 * set it first.
 */
package com.telvovel.opcart.commons.data.mapper.communication.preference;

import com.google.gson.JsonElement;
import com.telvovel.opcart.commons.domain.mapper.OpJsonMapper;
import com.telvovel.opcart.commons.domain.model.customer.communication.preference.Channel;
import com.telvovel.opcart.commons.domain.model.customer.communication.preference.Section;

import javax.inject.Inject;

public class SectionJsonMapper extends OpJsonMapper<Section> {

  /**
   * Package-private so the members injector in this package can assign it after construction.
   */
  @Inject SectionJsonMapper.ChannelJsonMapper mChannelMapper;

  @Inject
  SectionJsonMapper() {}

  @Override
  public Section fromJson(JsonElement jElement) {
    assertJsonObject(jElement);
    return new Section(getString(jElement, "name"), getString(jElement, "description"), mChannelMapper.collectionFromJson(jElement, "channels"));
  }

  @Override
  public JsonElement toJson(Section o) {
    return null;
  }

  static class ChannelJsonMapper extends OpJsonMapper<Channel> {
    @Inject WidgetJsonMapper mWidgetJsonMapper;
    @Inject
    ChannelJsonMapper() {}

    @Override
    public Channel fromJson(JsonElement jElement) {
      assertJsonObject(jElement);
      return new Channel(getString(jElement, "hash"), mWidgetJsonMapper.collectionFromJson(jElement, "widgets"));
    }

    @Override
    public JsonElement toJson(Channel channel) {
      return null;
    }
  }


}
