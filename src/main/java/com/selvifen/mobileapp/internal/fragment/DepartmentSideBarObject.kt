/*
 * A side-bar entry for a Department, labelled with its shortName. getImage picks an icon by
 * department id string and falls back to the generic products icon, the same one given to the
 * superclass, for any unlisted id.
 */
package com.selvifen.mobileapp.internal.fragment

import com.selvifen.androidapp.R
import com.selvifen.mobileapp.sidebar.SideBarObject
import com.telvovel.opcart.commons.domain.model.catalog.Department

class DepartmentSideBarObject(
    private val department: Department
) : SideBarObject(department.shortName, R.drawable.products) {
    override fun getImage(): Int {
        return when (department.id) {
            "111" -> R.drawable.electronics
            "112" -> R.drawable.expert
            "109" -> R.drawable.sports
            "108" -> R.drawable.shooting
            "110" -> R.drawable.apparel
            "113" -> R.drawable.special
            else -> R.drawable.products
        }
    }
}
