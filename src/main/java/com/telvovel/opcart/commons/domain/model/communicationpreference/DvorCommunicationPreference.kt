package com.telvovel.opcart.commons.domain.model.communicationpreference

/**
 * One kind of message the customer may get (e.g. sale events by email), switched on or off; its
 * widget says how it is set. Screens change it in place, then save it.
 */
class DvorCommunicationPreference(
    val id: String,
    val name: String,
    var isEnabled: Boolean,
    val widget: DvorWidget,
)

/**
 * How a preference is set: type FREQUENCY (choose frequencies), TOGGLE (on/off) or PREFERENCES
 * (a value per topic).
 */
class DvorWidget(
    val type: Int,
    var isEnabled: Boolean,
    val frequencies: List<DvorFrequency>,
    val preferences: MutableList<DvorPreference>,
) {
    companion object {
        const val FREQUENCY = 1
        const val TOGGLE = 2
        const val PREFERENCES = 3
    }
}

class DvorFrequency(
    val id: String,
    val name: String,
    var isSelected: Boolean,
)

/**
 * How much of one topic the customer wants, in percent; min is the least allowed.
 */
class DvorPreference(
    val slug: String,
    val name: String,
    var value: Int,
    val min: Int,
)
