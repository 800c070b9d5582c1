/*
 * Provides MD5 hex digests and reversible AES/CBC encryption of short strings under a passphrase.
 * encrypt and decrypt share the key() derivation and one text layout, Base64 of a 16-byte IV
 * followed by the cipher text, so text from encrypt opens only with decrypt and the same secret.
 * No state is kept between calls; each call builds its own Cipher.
 */
package com.telvovel.opcart.commons.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * Hashing, and AES encryption of small texts kept on the device.
 */
public class Encryption {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * AES blocks are 16 bytes, so the CBC IV is too; decrypt uses this length to split the decoded
     * bytes.
     */
    private static final int IV_LENGTH = 16;

    @Inject
    public Encryption() {
    }

    /**
     * 32 lower-case hex digits.
     */
    public String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking widens the byte to an unsigned int, e.g. -1 becomes 255 and prints as
                // ff, so each byte gives exactly two digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Base64 of a random IV followed by the cipher text; the key is derived from secret.
     */
    public String encrypt(String plainText, String secret) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A new random IV on each call makes the same text and secret encrypt differently each
        // time.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(secret), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // Example: a 5-byte text pads to one 16-byte block, so result holds 32 bytes and the
        // Base64 text is 44 characters.
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    public String decrypt(String encryptedText, String secret) throws GeneralSecurityException {
        byte[] data = Base64.decode(encryptedText, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV comes from the first 16 decoded bytes and the rest is decrypted. A wrong secret
        // or altered text ends in a GeneralSecurityException or in garbled text.
        cipher.init(Cipher.DECRYPT_MODE, key(secret), new IvParameterSpec(data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private SecretKeySpec key(String secret) throws GeneralSecurityException {
        // SHA-256 always yields 32 bytes, so a secret of any length becomes a 256-bit AES key.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
