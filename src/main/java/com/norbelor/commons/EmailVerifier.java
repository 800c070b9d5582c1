package com.norbelor.commons;

import java.util.regex.Pattern;

public class EmailVerifier {
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * True for a single address such as "a.b@shop.example"; null, blanks and missing parts fail.
     */
    public static boolean validate(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
