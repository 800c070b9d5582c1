/*
 * Holds the analytics event name strings for the two_fa requirement being shown and for code
 * submission outcomes.
 */
package com.selvifen.mobileapp.analytics;

public interface FirebaseAnalyticsEvents {
    String TWO_FA_REQUIREMENT_SHOWN = "two_fa_requirement_shown";
    String TWO_FA_CODE_SUBMIT_SUCCESS = "two_fa_code_submit_success";
    String TWO_FA_CODE_SUBMIT_WRONG_CODE = "two_fa_code_submit_wrong_code";
}
