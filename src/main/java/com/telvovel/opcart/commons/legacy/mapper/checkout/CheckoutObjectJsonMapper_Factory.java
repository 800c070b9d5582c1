/*
 * Dagger factory that builds CheckoutObjectJsonMapper from five providers, one per constructor
 * dependency. Each get() resolves every provider and passes the results in constructor order.
 * Sharing of the delegate mappers is therefore decided by the bound providers, not here. create()
 * wraps providers for the component, and newCheckoutObjectJsonMapper serves callers that already
 * hold the mappers.
 */
package com.telvovel.opcart.commons.legacy.mapper.checkout;

import com.telvovel.opcart.commons.legacy.mapper.account.AddressJsonMapper;
import com.telvovel.opcart.commons.legacy.mapper.account.PaymentJsonMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutObjectJsonMapper_Factory implements Factory<CheckoutObjectJsonMapper> {
  /**
   * The providers are kept unresolved, so each get() asks them again rather than reusing a value
   * from an earlier call.
   */
  private final Provider<OrderJsonMapper> orderJsonMapperProvider;

  private final Provider<ShippingMethodJsonMapper> shippingMethodJsonMapperProvider;

  private final Provider<GiftCertificateJsonMapper> giftCertificateJsonMapperProvider;

  private final Provider<AddressJsonMapper> addressJsonMapperProvider;

  private final Provider<PaymentJsonMapper> paymentJsonMapperProvider;

  public CheckoutObjectJsonMapper_Factory(Provider<OrderJsonMapper> orderJsonMapperProvider, Provider<ShippingMethodJsonMapper> shippingMethodJsonMapperProvider, Provider<GiftCertificateJsonMapper> giftCertificateJsonMapperProvider, Provider<AddressJsonMapper> addressJsonMapperProvider, Provider<PaymentJsonMapper> paymentJsonMapperProvider) {
    this.orderJsonMapperProvider = orderJsonMapperProvider;
    this.shippingMethodJsonMapperProvider = shippingMethodJsonMapperProvider;
    this.giftCertificateJsonMapperProvider = giftCertificateJsonMapperProvider;
    this.addressJsonMapperProvider = addressJsonMapperProvider;
    this.paymentJsonMapperProvider = paymentJsonMapperProvider;
  }

  @Override
  public CheckoutObjectJsonMapper get() {
    // The order must match the constructor: order, shipping method, gift certificate, address,
    // payment. The types all differ, so a misordered call does not compile.
    return new CheckoutObjectJsonMapper(orderJsonMapperProvider.get(), shippingMethodJsonMapperProvider.get(), giftCertificateJsonMapperProvider.get(), addressJsonMapperProvider.get(), paymentJsonMapperProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public static CheckoutObjectJsonMapper_Factory create(Provider<OrderJsonMapper> orderJsonMapperProvider, Provider<ShippingMethodJsonMapper> shippingMethodJsonMapperProvider, Provider<GiftCertificateJsonMapper> giftCertificateJsonMapperProvider, Provider<AddressJsonMapper> addressJsonMapperProvider, Provider<PaymentJsonMapper> paymentJsonMapperProvider) {
    return new CheckoutObjectJsonMapper_Factory(orderJsonMapperProvider, shippingMethodJsonMapperProvider, giftCertificateJsonMapperProvider, addressJsonMapperProvider, paymentJsonMapperProvider);
  }

  /**
   * Bypasses the providers entirely; the resulting mapper still builds its own coupon mapper
   * during field initialisation.
   */
  public static CheckoutObjectJsonMapper newCheckoutObjectJsonMapper(OrderJsonMapper orderJsonMapper, ShippingMethodJsonMapper shippingMethodJsonMapper, GiftCertificateJsonMapper giftCertificateJsonMapper, AddressJsonMapper addressJsonMapper, PaymentJsonMapper paymentJsonMapper) {
    return new CheckoutObjectJsonMapper(orderJsonMapper, shippingMethodJsonMapper, giftCertificateJsonMapper, addressJsonMapper, paymentJsonMapper);
  }
}
