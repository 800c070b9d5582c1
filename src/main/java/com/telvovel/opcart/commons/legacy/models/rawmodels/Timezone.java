package com.telvovel.opcart.commons.legacy.models.rawmodels;

/**
 * A timezone of the bundled list (res/raw/opcart_timezone); customers refer to it by id.
 */
public class Timezone {

    private Integer id;
    private String timezone;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
