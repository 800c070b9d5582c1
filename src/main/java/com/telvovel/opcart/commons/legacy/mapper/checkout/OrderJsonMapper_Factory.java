/*
 * Dagger factory for OrderJsonMapper, holding one provider per delegate: shipping address, payment
 * method, totals, trackings and status details. Each get() resolves all five and builds a new
 * mapper, so whether the delegates are shared depends on the bindings behind the providers. The
 * static newOrderJsonMapper takes ready mappers for code outside the provider graph, as
 * CheckoutSubmitObjectJsonMapper's hand-built tree does with the constructor directly.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderJsonMapper_Factory implements Factory<OrderJsonMapper> {
  /**
   * All five providers stay unresolved until get(), so a mapper is built only when asked for.
   */
  private final Provider<ShippingJsonMapper> shippingJsonMapperProvider;

  private final Provider<CheckoutPaymentJsonMapper> checkoutPaymentJsonMapperProvider;

  private final Provider<TotalsJsonMapper> totalsJsonMapperProvider;

  private final Provider<TrackingsJsonMapper> trackingsJsonMapperProvider;

  private final Provider<OrderStatusDetailsJsonMapper> orderStatusDetailsJsonMapperProvider;

  public OrderJsonMapper_Factory(Provider<ShippingJsonMapper> shippingJsonMapperProvider, Provider<CheckoutPaymentJsonMapper> checkoutPaymentJsonMapperProvider, Provider<TotalsJsonMapper> totalsJsonMapperProvider, Provider<TrackingsJsonMapper> trackingsJsonMapperProvider, Provider<OrderStatusDetailsJsonMapper> orderStatusDetailsJsonMapperProvider) {
    this.shippingJsonMapperProvider = shippingJsonMapperProvider;
    this.checkoutPaymentJsonMapperProvider = checkoutPaymentJsonMapperProvider;
    this.totalsJsonMapperProvider = totalsJsonMapperProvider;
    this.trackingsJsonMapperProvider = trackingsJsonMapperProvider;
    this.orderStatusDetailsJsonMapperProvider = orderStatusDetailsJsonMapperProvider;
  }

  @Override
  public OrderJsonMapper get() {
    // Arguments follow the OrderJsonMapper constructor order: shipping, payment, totals,
    // trackings, status details. Every type is distinct, so a swap would not compile.
    return new OrderJsonMapper(shippingJsonMapperProvider.get(), checkoutPaymentJsonMapperProvider.get(), totalsJsonMapperProvider.get(), trackingsJsonMapperProvider.get(), orderStatusDetailsJsonMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static OrderJsonMapper_Factory create(Provider<ShippingJsonMapper> shippingJsonMapperProvider, Provider<CheckoutPaymentJsonMapper> checkoutPaymentJsonMapperProvider, Provider<TotalsJsonMapper> totalsJsonMapperProvider, Provider<TrackingsJsonMapper> trackingsJsonMapperProvider, Provider<OrderStatusDetailsJsonMapper> orderStatusDetailsJsonMapperProvider) {
    return new OrderJsonMapper_Factory(shippingJsonMapperProvider, checkoutPaymentJsonMapperProvider, totalsJsonMapperProvider, trackingsJsonMapperProvider, orderStatusDetailsJsonMapperProvider);
  }

  /**
   * Bypasses the providers, so the caller decides which delegate instances the mapper shares.
   */
  public static OrderJsonMapper newOrderJsonMapper(ShippingJsonMapper shippingJsonMapper, CheckoutPaymentJsonMapper checkoutPaymentJsonMapper, TotalsJsonMapper totalsJsonMapper, TrackingsJsonMapper trackingsJsonMapper, OrderStatusDetailsJsonMapper orderStatusDetailsJsonMapper) {
    return new OrderJsonMapper(shippingJsonMapper, checkoutPaymentJsonMapper, totalsJsonMapper, trackingsJsonMapper, orderStatusDetailsJsonMapper);
  }
}
