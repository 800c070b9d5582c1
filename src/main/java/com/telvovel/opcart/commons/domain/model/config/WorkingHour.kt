/*
 * Joins a WorkingHours day range as "from - to", e.g. "9:00 AM - 6:00 PM".
 */
package com.telvovel.opcart.commons.domain.model.config

fun weekdaysTime(hours: WorkingHours): String = "${hours.weekdaysFrom} - ${hours.weekdaysTo}"

fun sundayTime(hours: WorkingHours): String = "${hours.sundayFrom} - ${hours.sundayTo}"
