package com.selvifen.mobileapp.login;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoFactorAuthenticationDialogTest {

    @Test
    public void argumentsOfTheBuilderReachTheDialogFields() {
        TwoFactorAuthenticationDialog dialog =
                new TwoFactorAuthenticationDialogBuilder("uuid-7", "sam@shop.example", "secret123").build();
        TwoFactorAuthenticationDialogBuilder.injectArguments(dialog);
        assertEquals("uuid-7", dialog.mCustomerUuid);
        assertEquals("sam@shop.example", dialog.mEmail);
        assertEquals("secret123", dialog.mPassword);
    }
}
