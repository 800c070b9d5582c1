/*
 * Carries one of several unrelated payloads. Each constructor fills only its own fields and leaves
 * the rest at their defaults: null for data, changeToList and newUrl, and 0 for switchGid and
 * refreshEvents. Readers must know which constructor built the instance.
 */
package com.selvifen.mobileapp.event.bus;

import com.telvovel.opcart.commons.legacy.models.categories.Data;

public class EventBusMsg {
    private Data data;
    private Boolean changeToList;
    private int switchGid;
    private String newUrl;
    private int refreshEvents;

    /**
     * Stores only refreshEvents. The boolean argument is what separates this overload from the
     * single-int switchGid constructor.
     */
    public EventBusMsg(int refreshEvents, boolean menu) {
        this.refreshEvents = refreshEvents;
    }

    public EventBusMsg(Data data, String newUrl) {
        this.data = data;
        this.newUrl = newUrl;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public int getRefreshEvents() {
        return refreshEvents;
    }

    public void setRefreshEvents(int refreshEvents) {
        this.refreshEvents = refreshEvents;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    /**
     * Only this constructor or setChangeToList sets the Boolean, so it can otherwise be null.
     */
    public EventBusMsg(Boolean changeToList) {
        this.changeToList = changeToList;
    }

    /**
     * The one-int form sets switchGid, not refreshEvents; new EventBusMsg(3) gives getSwitchGid 3
     * and getRefreshEvents 0.
     */
    public EventBusMsg(int switchGid) {
        this.switchGid = switchGid;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Returns a boxed Boolean that may be null, and unboxing null in a condition throws
     * NullPointerException.
     */
    public Boolean isChangeToList() {
        return changeToList;
    }

    public void setChangeToList(Boolean changeToList) {
        this.changeToList = changeToList;
    }

    public int getSwitchGid() {
        return switchGid;
    }

    public void setSwitchGid(int switchGid) {
        this.switchGid = switchGid;
    }
}
