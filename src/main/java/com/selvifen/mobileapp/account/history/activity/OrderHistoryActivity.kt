/*
 * Hosts the order history screens by handing its navigation graph resource to BaseActivity.
 */
package com.selvifen.mobileapp.account.history.activity

import com.selvifen.androidapp.R
import com.selvifen.mobileapp.internal.activity.BaseActivity

class OrderHistoryActivity : BaseActivity(navigationRes = R.navigation.navigation_order_history) {
}
