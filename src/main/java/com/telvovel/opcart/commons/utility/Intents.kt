package com.telvovel.opcart.commons.utility

import android.app.Activity
import android.content.Intent

/**
 * Offers the text (e.g. a product's page url) to the apps that share plain text.
 */
fun Activity.startPlainTextShareActivity(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null))
}
