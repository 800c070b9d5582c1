/*
 * Builds the request headers that identify and authenticate a device. The user-agent header is an
 * MD5 hash of a device identifier plus the package name, followed by the model, the OS release and
 * the API version. The x-signature header is that same string RSA-encrypted with the public key of
 * a certificate bundled as a raw resource. The headers can be added straight to an OkHttp
 * Request.Builder, returned as a flat name/value list, or built once into the static headings list
 * by createUserAgent and replayed later by addUserAgentAndSignature. Small helpers report app and
 * device details.
 */
package com.norbelor.commons;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;
import com.squareup.okhttp.Request;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;

import javax.crypto.Cipher;

public class GeneratorActivity {
	/**
	 * Appended after "_api_" in every user agent, so changing it changes both the header value and
	 * its signature.
	 */
	public static String APIVERSION = "0.2";

	public GeneratorActivity() {
	}

	/**
	 * Sends the header list built from the stored device id to DownloadJsonSllTrust.downloadUrl
	 * and returns the second element of the result, or null when the result is empty.
	 */
	public String getkeyWithUserAgentAndSignature(Context pContext, String base_url) {
		ArrayList<String> headers = createUserAgentAndSignature(pContext);
		ArrayList<String> addCart = DownloadJsonSllTrust.downloadUrl(base_url, headers);

        if (addCart.isEmpty()) return null;
        return addCart.get(1);
	}

    /**
     * Gives the same user agent and signature as the static variant, but hashes the Wi-Fi MAC
     * address instead of the stored device id. Both headers are added only after encryptRSA
     * returns; if it throws, the exception is printed and the builder gets neither header.
     */
    public void createUserAgentAndSignature(Context pContext, Request.Builder requestBuilder) {
        WifiManager manager = (WifiManager) pContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager.getConnectionInfo();
        String address = info.getMacAddress();
        String packageName = pContext.getApplicationContext().getPackageName();
        String model = android.os.Build.MODEL;
        String version = android.os.Build.VERSION.RELEASE;
        // Example: with model "AB 12" and release "10", this is the 32-hex-digit hash followed by
        // "___device_AB 12_os_10_api_0.2", which the next line turns into
        // "___device_AB12_os_10_api_0.2".
        String userAgent = md5(address + packageName) + "___device_" + model + "_os_" + version + "_api_" + APIVERSION;
        // Strips every whitespace character from the header value; the signature is computed over
        // this stripped string.
        userAgent = userAgent.replaceAll("\\s", "");

        try {
            String signature = encryptRSA(pContext, userAgent.getBytes("UTF-8"));
            requestBuilder.addHeader("user-agent", userAgent);
            requestBuilder.addHeader("x-signature", signature);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Returns ["user-agent", agent, "x-signature", signature] in that order, which
	 * addUserAgentAndSignature reads by index 0 to 3; if encryptRSA throws, the list comes back
	 * empty.
	 */
	private static ArrayList<String> createUserAgentAndSignature(Context pContext) {
		String address = new OpSessionDataStoreImpl(pContext).getDeviceId();
		String packageName = pContext.getApplicationContext().getPackageName();
		String model = android.os.Build.MODEL;
		String version = android.os.Build.VERSION.RELEASE;
        String userAgent = md5(address + packageName) + "___device_" + model + "_os_" + version + "_api_" + APIVERSION;
        userAgent = userAgent.replaceAll("\\s","");
        ArrayList<String> userAgentWithSignature = new ArrayList<>();

        try {
            String signature = encryptRSA(pContext, userAgent.getBytes("UTF-8"));

            userAgentWithSignature.add("user-agent");
            userAgentWithSignature.add(userAgent);
            userAgentWithSignature.add("x-signature");
            userAgentWithSignature.add(signature);
        }
        catch (Exception e){
            e.printStackTrace();
        }

		return userAgentWithSignature;
	}

	/**
	 * Cached header pairs filled by createUserAgent; stays null until that method runs.
	 */
	private static ArrayList<String> headings;

	/**
	 * Replays the cached pairs onto the builder; before createUserAgent has run, it returns the
	 * builder unchanged.
	 */
	public static Request.Builder addUserAgentAndSignature(Request.Builder requestBuilder) {
		if (headings == null) return requestBuilder;
		requestBuilder.addHeader(headings.get(0), headings.get(1));
		requestBuilder.addHeader(headings.get(2), headings.get(3));
		return requestBuilder;
	}

	/**
	 * Must run before addUserAgentAndSignature can add anything; each call rebuilds the cache and
	 * replaces it.
	 */
	public static void createUserAgent(Context pContext) {
		headings = createUserAgentAndSignature(pContext);
	}

	/**
	 * Builds a one-line diagnostic string of SDK level, screen size in pixels, manufacturer and
	 * model, the given user id and the app versionName; returns an empty string if the package
	 * lookup fails.
	 */
	public static String getUserInfo(String pUserId, Context pContext) {
		String retString = "";
		PackageInfo pInfo;
		try {
			pInfo = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), 0);
			int deviceAPIVersion = android.os.Build.VERSION.SDK_INT;
			String version = pInfo.versionName;
			Display display = ((WindowManager) pContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			int width = display.getWidth(); // deprecated
			int height = display.getHeight();// deprecated
			retString = "android api version: " + deviceAPIVersion + ", Screen height: " + height + ", width: " + width + ", device: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + ", user name: " + pUserId + ", app version: " + version;

		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
		return retString;

	}

	/**
	 * Returns "Version name: " plus versionName, or an empty string when the package lookup fails.
	 */
	public static String getVersion(Context pContext) {
		String retString = "";
		PackageInfo pInfo;

		try {
			pInfo = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), 0);
			String version = pInfo.versionName;

			retString = "Version name: " + version;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return retString;
	}

	/**
	 * Hashes the text's bytes in the platform default charset and renders the 16-byte digest as 32
	 * lowercase hex digits; returns an empty string if MD5 is unavailable.
	 */
	public final static String md5(final String string) {
		try {
			java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
			digest.update(string.getBytes());
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuilder hexString = new StringBuilder();
			for (byte aMessageDigest : messageDigest) {
				String h = Integer.toHexString(0xFF & aMessageDigest);
				// toHexString drops leading zeros, so the byte 0x0A gives "a", which is padded to
				// "0a" to keep two digits per byte.
				while (h.length() < 2)
					h = "0" + h;
				hexString.append(h);
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

    /**
     * Loads the raw key resource as an X.509 certificate, encrypts with its public key under
     * RSA/ECB/PKCS1Padding and passes the result to Base64.encode. Resource and certificate errors
     * propagate to the caller; cipher errors are printed and yield an empty string.
     */
    public static String encryptRSA(Context pContext, byte[] toEncrypt) throws Exception {

        InputStream inStream = pContext.getResources().openRawResource(R.raw.key);
        byte[] keyBytes;
        try {
            keyBytes = readBytes(inStream);
        } finally {
            // Closed in finally so the resource stream is released even when reading fails.
            inStream.close();
        }
        CertificateFactory cf = CertificateFactory.getInstance("X509");
        Certificate cer = cf.generateCertificate(
                new ByteArrayInputStream(
                        keyBytes
                )
        );
        PublicKey publicKey = cer.getPublicKey();

        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // PKCS#1 v1.5 padding takes 11 bytes, so input longer than the key size in bytes minus
            // 11 (245 bytes for a 2048-bit key) fails here and ends in the empty-string return.
            byte[] cipherData = cipher.doFinal(toEncrypt);
            return Base64.encode(cipherData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }



    /**
     * Reads until end of stream in 1024-byte chunks, writing only the len bytes each read filled;
     * the stream is left open for the caller to close.
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        return byteBuffer.toByteArray();
    }
}
