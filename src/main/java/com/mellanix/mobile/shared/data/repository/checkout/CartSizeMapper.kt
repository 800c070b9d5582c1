package com.mellanix.mobile.shared.data.repository.checkout

import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream

/**
 * The number of items of the cart's quick info ({"count": n}); throws for another answer.
 */
internal val cartSizeMapper: (InputStream) -> Int = { requireNotNull(it.toJsonObject()).getInt("count") }
