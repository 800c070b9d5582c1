package com.selvifen.mobileapp.event.bus;

/**
 * Despite its name, holds no fields and carries no name value.
 */
public class SideBarNameObject {

    public SideBarNameObject() {
    }
}
