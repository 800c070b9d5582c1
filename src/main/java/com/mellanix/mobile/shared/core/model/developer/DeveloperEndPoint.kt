package com.mellanix.mobile.shared.core.model.developer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * @param nickname Name [String] of the concrete endpoint
 * @param url Url [String] for the concrete endpoint
 * @param selected [Boolean] that indicates whether the endpoint selected or not
 * @param lastTimeOpened [Long] last time when user click on the endpoint
 */
@Parcelize
data class DeveloperEndPoint(
    val nickname: String,
    val url: String,
    var selected: Boolean,
    var lastTimeOpened: Long
) : Parcelable {

    companion object {
        const val TAG = "DeveloperEndPoint"

        /**
         * @param mainUrl development main url.
         * @return a [MutableList] of the [DeveloperEndPoint] with the main endpoint selected.
         */
        fun getDefaultListOfEndPoints(mainUrl: String) = mutableListOf(
            DeveloperEndPoint("Main", "$mainUrl.com/", true, 100),
            DeveloperEndPoint("Dev", "$mainUrl.com/app_dev.php/", false, 99),

            DeveloperEndPoint("Staging k8", "$mainUrl.stg-k8s.corp.example/app_dev.php/", false, 98),
            DeveloperEndPoint("Shared Dev", "$mainUrl.shared.mobile-2.dev.corp.example/app_dev.php/", false, 97),

            ///////////////// Feature, Per Developer
            DeveloperEndPoint("Developer A", "$mainUrl.developer-a.mobile-2.dev.corp.example/app_dev.php/", false, 96),
            DeveloperEndPoint("Developer B", "$mainUrl.developer-b.mobile-2.dev.corp.example/app_dev.php/", false, 95),
            DeveloperEndPoint("Developer C", "$mainUrl.developer-c.grs-2.dev.corp.example/app_dev.php/", false, 94),
            DeveloperEndPoint("Developer D", "$mainUrl.developer-d.mobile-2.dev.corp.example/app_dev.php/", false, 93),
            DeveloperEndPoint("Developer E", "$mainUrl.developer-e.np-2.dev.corp.example/app_dev.php/", false, 92),
            DeveloperEndPoint("Developer F", "$mainUrl.developer-f.dvc-2.dev.corp.example/app_dev.php/", false, 91),
            DeveloperEndPoint("Developer G", "$mainUrl.developer-g.rs-2.dev.corp.example/app_dev.php/", false, 90),
            DeveloperEndPoint("Developer H", "$mainUrl-branch.developer-h.st-2.dev.corp.example/app_dev.php/", false, 89),
            DeveloperEndPoint("Developer I", "$mainUrl.developer-i.st-2.dev.corp.example/app_dev.php/", false, 88),
            DeveloperEndPoint("Developer J", "$mainUrl.developer-j.exp-2.dev.corp.example/app_dev.php/", false, 87),
            DeveloperEndPoint("Developer K", "$mainUrl.developer-k.mobile-2.dev.corp.example/", false, 86),
            DeveloperEndPoint("Developer L", "$mainUrl.developer-l.mobile-2.dev.corp.example/", false, 85),

            DeveloperEndPoint("Staging k8 NB", "$mainUrl.stg-nb-k8s.corp.example/app_dev.php/", false, 84),

            DeveloperEndPoint("Developer G 2", "${mainUrl}2.developer-g.rs-2.dev.corp.example/app_dev.php/", false, 83),
            ///////////////// Feature, Per Developer
        )
    }

}
