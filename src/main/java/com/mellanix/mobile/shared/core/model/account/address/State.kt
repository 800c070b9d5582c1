package com.mellanix.mobile.shared.core.model.account.address

import android.os.Parcel
import android.os.Parcelable
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONObject

/**
 * A US state or Canadian province; key is the code the API takes ("TX").
 */
data class State(
    val key: String?,
    val name: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel) = State(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
    }
}

/**
 * The state code an address carries; null without one.
 */
fun JSONObject?.toState(): State? = this.optNullableString("state")?.let { State(it) }
