package com.mellanix.mobile.shared.core.model.account.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

data class Address(var id: String? = null,
                   var title: String? = null,
                   var firstName: String? = null,
                   var lastName: String? = null,
                   var company: String? = null,
                   var phone: String? = null,
                   var phoneExtension: String? = null,
                   var addressOne: String? = null,
                   var addressTwo: String? = null,
                   var city: String? = null,
                   var zip: String? = null,
                   var state: State? = null,
                   var country: Country? = null,
                   var isPrimary: Boolean = false) : Parcelable {

    fun validate(withoutTitle: Boolean = false): Boolean {
        if (!withoutTitle && title.isNullOrEmpty()) return false
        if (firstName.isNullOrEmpty()) return false
        if (lastName.isNullOrEmpty()) return false
        if (addressOne.isNullOrEmpty()) return false
        if (city.isNullOrEmpty()) return false
        if (zip.isNullOrEmpty()) return false
        if (phone.isNullOrEmpty()) return false
        if (country?.countryId == null) return false

        return when (country?.countryId) {
            Country.USA.countryId, Country.CANADA.countryId -> state?.key != null
            else -> true
        }
    }

    fun getInfoForPayment(): String {
        val companyString = if (company.isNullOrEmpty() || company == "N/A") "" else "$company\n"
        val country = country?.name.let { if (it.isNullOrEmpty()) "" else "$it\n" }
        return "$firstName $lastName\n" + companyString + "$addressOne\n" +
                "$city, $zip\n" + country + phone
    }


    fun toJson(): JsonObject {
        val jsonObject = JsonObject()
        if (title.isNullOrEmpty()) {
            //NOP
        } else {
            jsonObject.addProperty("title", title)
        }
        jsonObject.addProperty("country", country?.countryId)
        jsonObject.addProperty("firstName", firstName)
        jsonObject.addProperty("lastName", lastName)
        jsonObject.addProperty("company", company)
        jsonObject.addProperty("addressOne", addressOne)
        jsonObject.addProperty("addressTwo", addressTwo ?: "")
        jsonObject.addProperty("city", city)
        jsonObject.addProperty("state", state?.key)
        jsonObject.addProperty("zip", zip)
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("phoneExtension", phoneExtension ?: "")
        if (isPrimary) {
            jsonObject.addProperty("primary", 1)
        }
        return jsonObject
    }

    fun toParam(): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()

        if (id.isNullOrEmpty()) {
            //NOP
        } else {
            list += "customerAddressUuid" to (id ?: "")
        }

        list += "title" to (title ?: "")
        list += "firstName" to (firstName ?: "")
        list += "lastName" to (lastName ?: "")
        list += "fullName" to "$firstName $lastName"
        list += "phone" to (phone ?: "")
        list += "addressOne" to (addressOne ?: "")
        list += "addressTwo" to (addressTwo ?: "")
        list += "city" to (city ?: "")
        list += "state" to (state?.key ?: "")
        list += "zip" to (zip ?: "")
        list += "country" to country?.countryId.toString()
        list += "primary" to isPrimary.toString()

        return list
    }

    fun compare(address: Address): Boolean {
        return title == address.title &&
                firstName == address.firstName &&
                lastName == address.lastName &&
                company == address.company &&
                phone == address.phone &&
                phoneExtension == address.phoneExtension &&
                addressOne == address.addressOne &&
                addressTwo == address.addressTwo &&
                city == address.city &&
                zip == address.zip &&
                state?.key == address.state?.key &&
                country?.countryId == address.country?.countryId &&
                isPrimary == address.isPrimary
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(phone)
        parcel.writeString(phoneExtension)
        parcel.writeString(addressOne)
        parcel.writeString(addressTwo)
        parcel.writeString(city)
        parcel.writeString(zip)
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state?.writeToParcel(parcel, flags)
        }

        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isPrimary) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) = Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else State.createFromParcel(parcel),
                if (parcel.readInt() != 0) Country.createFromParcel(parcel) else null,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
