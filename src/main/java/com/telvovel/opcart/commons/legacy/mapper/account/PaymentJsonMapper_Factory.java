/*
 * Builds PaymentJsonMapper instances for Dagger from two providers: one for the address mapper and
 * one for the checkout payment-method mapper. get() pulls a value from each provider and passes
 * both to newPaymentJsonMapper. Whether those mappers are shared between PaymentJsonMapper
 * instances therefore depends only on the providers handed in.
 */
package com.telvovel.opcart.commons.legacy.mapper.account;

import com.telvovel.opcart.commons.legacy.mapper.checkout.CheckoutPaymentJsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both mappers are passed through the constructor; each get() asks the providers again.
 */
public final class PaymentJsonMapper_Factory implements Factory<PaymentJsonMapper> {
  private final Provider<AddressJsonMapper> addressJsonMapperProvider;

  private final Provider<CheckoutPaymentJsonMapper> checkoutPaymentJsonMapperProvider;

  public PaymentJsonMapper_Factory(Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<CheckoutPaymentJsonMapper> checkoutPaymentJsonMapperProvider) {
    this.addressJsonMapperProvider = addressJsonMapperProvider;
    this.checkoutPaymentJsonMapperProvider = checkoutPaymentJsonMapperProvider;
  }

  @Override
  public PaymentJsonMapper get() {
    // Arguments follow the PaymentJsonMapper constructor order, address mapper first and
    // payment-method mapper second.
    return newPaymentJsonMapper(addressJsonMapperProvider.get(), checkoutPaymentJsonMapperProvider.get());
  }

  public static PaymentJsonMapper_Factory create(
      Provider<AddressJsonMapper> addressJsonMapperProvider,
      Provider<CheckoutPaymentJsonMapper> checkoutPaymentJsonMapperProvider) {
    return new PaymentJsonMapper_Factory(addressJsonMapperProvider, checkoutPaymentJsonMapperProvider);
  }

  /**
   * Used by callers that already hold both mappers; it goes around the providers.
   */
  public static PaymentJsonMapper newPaymentJsonMapper(AddressJsonMapper addressJsonMapper,
      CheckoutPaymentJsonMapper checkoutPaymentJsonMapper) {
    return new PaymentJsonMapper(addressJsonMapper, checkoutPaymentJsonMapper);
  }
}
