package com.mellanix.mobile.shared.core.model.order

/**
 * An order whose payment failed and is to be paid again.
 */
class OrderRepair(val orderNumber: String)
