package com.telvovel.opcart.commons.domain.repository.feedback

import com.telvovel.opcart.commons.domain.datastore.api.Resource
import com.telvovel.opcart.commons.legacy.models.FeedBackForm

/**
 * Forms the customer sends to the shop.
 */
interface FormsRepository {

    /** Sends a bug report or feedback message (with its file, if any); true when the API took it. */
    suspend fun postDvorFeedbackForm(form: FeedBackForm): Resource<Boolean>
}
