/*
 * Turns a FeedBackForm into form params, optionally with an attached file, posts them inside
 * session(true) and reads the JSON answer's success flag as the Boolean result.
 */
package com.telvovel.opcart.commons.data.repository.feedback

import android.util.Base64
import com.telvovel.opcart.commons.domain.datastore.api.ApiDataStore
import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.domain.datastore.api.map
import com.telvovel.opcart.commons.domain.exception.api.OpJsonFormatException
import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository
import com.telvovel.opcart.commons.domain.repository.session.SessionStrategyFactory
import com.telvovel.opcart.commons.legacy.models.FeedBackForm
import com.telvovel.opcart.commons.utility.optAnyBoolean
import com.telvovel.opcart.commons.utility.toJsonObject
import javax.inject.Inject

/**
 * Posts the bug report form (fields dvor_bug_report_form[...]); the file goes along Base64 encoded.
 * Guests may send it too. The API answers {"success": true}.
 */
class FormsRepositoryImpl @Inject constructor(
    private val api: ApiDataStore,
    sessionFactory: SessionStrategyFactory,
) : FormsRepository, SessionStrategyFactory by sessionFactory {

    override suspend fun postDvorFeedbackForm(form: FeedBackForm): Resource<Boolean> {
        // Null text fields are sent as empty strings, so each base field is always present;
        // isTablet goes as "1" or "0", versionCode as its decimal text.
        val params = mutableListOf(
            "dvor_bug_report_form[topic]" to form.topic.orEmpty(),
            "dvor_bug_report_form[problem]" to form.problem.orEmpty(),
            "dvor_bug_report_form[app_version]" to form.appVersion.orEmpty(),
            "dvor_bug_report_form[version_code]" to form.versionCode.toString(),
            "dvor_bug_report_form[tablet]" to if (form.isTablet) "1" else "0",
        )
        // The attachment fields are added only when typedFile is set. The whole file is read into
        // memory, and NO_WRAP keeps the Base64 value free of line breaks. A read error here is
        // thrown by this method, not returned as a Failure.
        form.typedFile?.let { file ->
            params += "dvor_bug_report_form[attachment]" to Base64.encodeToString(file.file().readBytes(), Base64.NO_WRAP)
            params += "dvor_bug_report_form[attachment_name]" to file.fileName()
            params += "dvor_bug_report_form[attachment_type]" to file.mimeType()
        }
        // A body that is no JSON object throws OpJsonFormatException inside map, which
        // Resource.map turns into a Failure; otherwise success is read through optAnyBoolean.
        return session(true) { api.post("/api/0.3/forms/me/bug_report", params) }
            .map { (it.toJsonObject() ?: throw OpJsonFormatException("no JSON")).optAnyBoolean("success") }
    }
}
