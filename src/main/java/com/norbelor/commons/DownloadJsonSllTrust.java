/*
 * Builds and sends HTTP requests through one shared static OkHttpClient. Synchronous calls block
 * and return a two-item list of status code and body text, while asynchronous calls hand the
 * response to a CallbackWithSession wrapper around the caller's Callback. Most requests carry an
 * API-key header whose name and value sit in mutable static fields, plus fixed language, accept
 * and content-type headers, before GeneratorActivity.addUserAgentAndSignature adds its own
 * headers, and most async variants also attach the stored Session token. Any verb other than GET
 * travels as POST, with the intended verb in an x-http-method-override header. Before each call,
 * ignoreSLL reconfigures the shared client's TLS settings from the URL, and the guest path first
 * fetches a token into the static key value and then reissues the GET.
 */
package com.norbelor.commons;

import android.content.Context;
import android.net.Uri;

import com.activeandroid.query.Select;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norbelor.commons.models.Session;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.internal.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadJsonSllTrust {

    /**
     * Header name under which the API key is sent; it can be changed at runtime, and every later
     * request uses the new name.
     */
    private static String mPropertyname = "x-apikey";
    /**
     * API key value, which starts empty, so requests sent before it is set carry the key header
     * with an empty value; downloadUrlGetAsyncGuest treats a blank value as having no key yet and
     * fetches one.
     */
    private static String mPropertyValue = "";
    /**
     * One client is shared by every method; ignoreSLL changes its socket factory and hostname
     * verifier before each call, and those settings stay in place until the next call changes
     * them.
     */
    private static OkHttpClient client = new OkHttpClient();
    private static boolean isDev = false;

    public static String getmPropertyname() {
        return mPropertyname;
    }

    public static void setmPropertyname(String mPropertyname) {
        DownloadJsonSllTrust.mPropertyname = mPropertyname;
    }

    public static String getmPropertyValue() {
        return mPropertyValue;
    }

    public static void setmPropertyValue(String mPropertyValue) {
        DownloadJsonSllTrust.mPropertyValue = mPropertyValue;
    }

    /**
     * Media type given to the bug-report attachment part.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static final MediaType URLENCODED = MediaType.parse("application/x-www-form-urlencoded;charset=utf-8");

    public static final MediaType PLAINTEXT = MediaType.parse("text/plain; charset=utf-8");


    /**
     * Synchronous, so it blocks the calling thread until the server answers. The type of data
     * picks the body: a String becomes a form-encoded POST body, and any other value, including
     * null or a list, gives an empty POST body for non-GET methods. A list is also read as header
     * name/value pairs, so it must have an even length. Returns [status code, body text], or
     * ["444", exception message] when the call throws an IOException.
     */
    public static ArrayList<String> downloadUrl(Context context,
                                                String url, String method, Object data) {

        ArrayList<String> responseError = new ArrayList<>();

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // Non-GET verbs are sent as POST, and the override header added below carries the real
        // verb, for example PUT or DELETE.
        if (!method.equals("GET")) {

            if (data instanceof String) {

                builder.post(
                        RequestBody.create(URLENCODED, (String) data));

            } else {

                // A non-string payload still gets an empty body so the request goes out as POST.
                builder.method("POST", RequestBody.create(null, Util.EMPTY_BYTE_ARRAY));
            }

            builder.addHeader("x-http-method-override", method);

        } else {

            builder.get();
        }

        String propertyvalue = getmPropertyValue();

        // Added even when the key value is empty, so the header is present with an empty value.
        builder.addHeader(getmPropertyname(), propertyvalue);

        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");

        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");
        builder.addHeader("X-Requested-With", "XMLHttpRequest");
        builder.addHeader("X-BT", "true");

        // The pair headers from data are added after this call, to the builder it returns, rather
        // than to the original builder.
        Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        // When data is a list, it holds header name/value pairs
        if (data instanceof ArrayList<?>) {

            ArrayList<String> dataNew = (ArrayList<String>) data;

            // Steps by two, reading name at i and value at i + 1; for example ["X-A", "1", "X-B",
            // null] adds only X-A: 1.
            for (int i = 0; i < dataNew.size(); i += 2) {

                String propertyNameX = dataNew.get(i);
                String propertyValueX = dataNew.get(i + 1);

                // A pair with a null name or value is skipped, but the index still moves past both
                // items.
                if (propertyNameX != null &&
                        propertyValueX != null) {

                    request.addHeader(propertyNameX, propertyValueX);
                }
            }
        }

        try {

            // TLS settings of the shared client are chosen for this URL right before the call.
            ignoreSLL(client, url);

            Response response = client.newCall(request.build()).execute();

            // Non-2xx responses are not treated as errors here; their code and body go to the
            // caller the same way as a success.
            responseError.add(String.valueOf(response.code()));
            responseError.add(response.body().string());

        } catch (IOException e) {

            // A thrown IOException is reported with the fixed code 444, and the message may be
            // null.
            responseError.add(String.valueOf(444));
            responseError.add(e.getMessage());
        }

        return responseError;
    }

    /**
     * Sends none of the API-key, language, accept or XMLHttpRequest headers, only what
     * addUserAgentAndSignature adds. The request is always built as POST, with form-encoded data
     * or an empty body when data is null. Returns the same [code, body] or ["444", message] list
     * as downloadUrl.
     */
    public static ArrayList<String> downloadUrlWithoutAppKey(Context context, String url, String data, String method) {

        ArrayList<String> responseError = new ArrayList<>();

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // A null payload still gets an empty POST body instead of no body.
        if (data == null) {

            RequestBody body = RequestBody.create(null, Util.EMPTY_BYTE_ARRAY);
            builder.method("POST", body);

        } else {

            builder.post(RequestBody.create(URLENCODED, data));
        }

        // Only non-GET verbs get the override header, so a call with "GET" reaches the server as a
        // plain POST.
        if (!method.equals("GET"))
            builder.addHeader("x-http-method-override", method);

        //ADD HEADERS
        Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        try {

            ignoreSLL(client, url);

            Response response = client.newCall(request.build()).execute();

            responseError.add(String.valueOf(response.code()));
            responseError.add(response.body().string());
        } catch (IOException e) {

            responseError.add(String.valueOf(444));
            responseError.add(e.getMessage());
        }

        return responseError;
    }

    /**
     * Adds the key header only when both name and value are non-null; an empty value is still
     * added.
     */
    private static void configureApiKeyHeader(Request.Builder builder, String apiKey, String apiKeyName) {

        if (apiKey != null && apiKeyName != null) {

            builder.addHeader(apiKeyName, apiKey);
        }
    }

    /**
     * Reads the first Session row through ActiveAndroid and adds its token as x-session-id only
     * when a row and token exist; x-cart-type is added in every case.
     */
    private static void setSessionIDAndCartType(Request.Builder builder) {

        Session sessionDevice = new Select()
                .from(Session.class)
                .executeSingle();

        if (sessionDevice != null && sessionDevice.getTokenId() != null)

            builder.addHeader("x-session-id", sessionDevice.getTokenId());

        builder.addHeader("x-cart-type", "cart");
    }

    public static void downloadUrlGetAsyncGuest(Context context, String url, final String urlWithAppKey, final Callback callback) {
        if (!getmPropertyValue().trim().isEmpty()) {
            downloadUrlGetAsync(urlWithAppKey, callback);
            return;
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url + "guest/key.json");

        builder.get();

        // The stored value is blank on this path, so the key header goes out blank unless it is
        // null.
        configureApiKeyHeader(builder, getmPropertyValue(), getmPropertyname());

        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");

        //ADD HEADERS
        GeneratorActivity generator = new GeneratorActivity();
        // This path uses the instance method with the Context, unlike the other methods, which use
        // the static addUserAgentAndSignature.
        generator.createUserAgentAndSignature(context, builder);

        setSessionIDAndCartType(builder);

        ignoreSLL(client, urlWithAppKey);
        client.newCall(builder.build()).enqueue(new CallbackWithSession(builder, callback, client) {
            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    // The status code is not checked: any reply whose body is not JSON or lacks
                    // "token" throws JSONException and is passed to callback.onFailure with the
                    // original request.
                    String string = response.body().string();
                    JSONObject jsonObject = new JSONObject(string);
                    // Storing the token before the follow-up GET means that GET, and every later
                    // request, carries the new key.
                    setmPropertyValue(jsonObject.getString("token"));
                    downloadUrlGetAsync(urlWithAppKey, callback);
                } catch (JSONException e) {
                    callback.onFailure(response.request(), new IOException(e));
                }

            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
            }
        });
    }

    /**
     * Synchronous like the first overload, but data must be a String or null, and headers come
     * from propertyList. For a non-GET method with null data no body is set, so the builder stays
     * GET while still carrying the override header. propertyList must be non-null with even
     * length, and its entries are not null-checked here.
     */
    public static ArrayList<String> downloadUrl(Context context,
                                                String url, String method, String data, ArrayList<String> propertyList) {
        ArrayList<String> responseError = new ArrayList<>();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (!method.equals("GET")) {
            if (data != null)
                builder.post(
                        RequestBody.create(URLENCODED, data));
            builder.addHeader("x-http-method-override", method);
        } else {
            builder.get();
        }
        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");
        builder.addHeader("X-Requested-With", "XMLHttpRequest");

        builder.addHeader("X-BT", "true");

        //ADD HEADERS
        Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);
        // propertyList holds header name/value pairs
        for (int i = 0; i < propertyList.size(); i += 2)
            request.addHeader(propertyList.get(i), propertyList.get(i + 1));

        try {
            ignoreSLL(client, url);
            Response response = client.newCall(request.build()).execute();
            responseError.add(String.valueOf(response.code()));
            responseError.add(response.body().string());

        } catch (IOException e) {
            responseError.add(String.valueOf(444));
            responseError.add(e.getMessage());
        }
        return responseError;
    }


    /**
     * Synchronous GET with the standard key, language, accept and XMLHttpRequest headers,
     * returning [code, body] or ["444", message].
     */
    public static ArrayList<String> downloadUrl(String url, ArrayList<String> propertyList) {
        ArrayList<String> responseError = new ArrayList<>();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();
        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");
        builder.addHeader("X-Requested-With", "XMLHttpRequest");

        builder.addHeader("X-BT", "true");

        //ADD HEADERS
        Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        try {
            ignoreSLL(client, url);
            Response response = client.newCall(request.build()).execute();
            responseError.add(String.valueOf(response.code()));
            responseError.add(response.body().string());

        } catch (IOException e) {
            responseError.add(String.valueOf(444));
            responseError.add(e.getMessage());
        }
        return responseError;
    }

    /**
     * Synchronous GET with the standard headers; the result list has the same two-item format as
     * the other synchronous methods.
     */
    public static ArrayList<String> downloadUrlGet(String url) {
        ArrayList<String> responseError = new ArrayList<>();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();
        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");
        builder.addHeader("X-Requested-With", "XMLHttpRequest");

        builder.addHeader("X-BT", "true");

        //ADD HEADERS
        Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);
        try {
            ignoreSLL(client, url);
            Response response = client.newCall(request.build()).execute();
            responseError.add(String.valueOf(response.code()));
            responseError.add(response.body().string());

        } catch (IOException e) {
            responseError.add(String.valueOf(444));
            responseError.add(e.getMessage());
        }
        return responseError;
    }

    /**
     * Async GET. A malformed URL is reported to the callback by setUrlRequest, and the method then
     * returns without sending. This variant omits the X-Requested-With header that the synchronous
     * GET methods send, and the Session token is added after signing.
     */
    public static void downloadUrlGetAsync(String url, final Callback callback) {
        final Request.Builder builder = new Request.Builder();
        setUrlRequest(builder, url, callback);
        // When setUrlRequest failed, the builder has no URL, so hasUrl is false; the callback has
        // already received onFailure, so returning here avoids a second report.
        if (!hasUrl(builder)) return;
        builder.get();

        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");

        builder.addHeader("X-BT", "true");

        //ADD HEADERS
        final Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        // The token header is added to the builder after signing, and only when a Session row with
        // a token exists.
        Session sessionDevice = new Select().from(Session.class).executeSingle();
        if (sessionDevice != null && sessionDevice.getTokenId() != null)
            request.addHeader("x-session-id", sessionDevice.getTokenId());

        ignoreSLL(client, url);
        client.newCall(request.build()).enqueue(new CallbackWithSession(request, callback, client) {
            @Override
            public void onResponse(Response response) throws IOException {
                super.onResponse(response);
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
            }
        });
    }

    /**
     * Async GET like downloadUrlGetAsync, plus one caller-given header and the X-Requested-With
     * header.
     */
    public static void downloadUrlGetAsync(String url, String propertyName1, String propertyValue1, Callback callback) {
        final Request.Builder builder = new Request.Builder();
        setUrlRequest(builder, url, callback);
        if (!hasUrl(builder)) return;
        builder.get();

        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");

        builder.addHeader("X-BT", "true");
        builder.addHeader(propertyName1, propertyValue1);
        builder.addHeader("X-Requested-With", "XMLHttpRequest");

        //ADD HEADERS
        final Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        Session sessionDevice = new Select().from(Session.class).executeSingle();
        if (sessionDevice != null && sessionDevice.getTokenId() != null)
            request.addHeader("x-session-id", sessionDevice.getTokenId());
        ignoreSLL(client, url);
        client.newCall(request.build()).enqueue(new CallbackWithSession(request, callback, client) {
            @Override
            public void onResponse(Response response) throws IOException {
                super.onResponse(response);
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
            }
        });
    }

    /**
     * Async GET with the standard headers including X-Requested-With, and the Session token when
     * one is stored.
     */
    public static void downloadUrlGetAsyncWithSession(String url, final Callback callback) {
        final Request.Builder builder = new Request.Builder();
        setUrlRequest(builder, url, callback);
        if (!hasUrl(builder)) return;
        builder.get();

        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");
        builder.addHeader("X-Requested-With", "XMLHttpRequest");

        builder.addHeader("X-BT", "true");

        //ADD HEADERS
        final Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        Session sessionDevice = new Select().from(Session.class).executeSingle();
        if (sessionDevice != null && sessionDevice.getTokenId() != null)
            request.addHeader("x-session-id", sessionDevice.getTokenId());


        ignoreSLL(client, url);
        client.newCall(request.build()).enqueue(new CallbackWithSession(request, callback, client) {
            @Override
            public void onResponse(Response response) throws IOException {
                super.onResponse(response);
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
            }
        });
    }


    /**
     * Sets the URL directly, so a malformed URL throws to the caller instead of reaching the
     * callback. For non-GET methods data becomes a form-encoded POST body with the override
     * header.
     */
    public static void downloadUrlAsync(Context context,
                                        String url, String method, String data, boolean isCache, Callback callback) {
        final Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (!method.equals("GET")) {
            builder.post(
                    RequestBody.create(URLENCODED, data));
            builder.addHeader("x-http-method-override", method);
        } else {
            builder.get();
        }
        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");

        builder.addHeader("X-BT", "true");

        //ADD HEADERS
        final Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        Session sessionDevice = new Select().from(Session.class).executeSingle();
        if (sessionDevice != null && sessionDevice.getTokenId() != null)
            request.addHeader("x-session-id", sessionDevice.getTokenId());


        ignoreSLL(client, url);
        client.newCall(request.build()).enqueue(new CallbackWithSession(request, callback, client) {
            @Override
            public void onResponse(Response response) throws IOException {
                super.onResponse(response);
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
            }
        });
    }

    /**
     * Like the overload above, but the URL goes through setUrlRequest and hasUrl, so a malformed
     * URL becomes a single onFailure call and nothing is sent. It also adds X-Requested-With.
     */
    public static void downloadUrlAsync(Context context,
                                        String url, String method, String data, Callback callback) {
        final Request.Builder builder = new Request.Builder();
        setUrlRequest(builder, url, callback);
        if (!hasUrl(builder)) return;
        if (!method.equals("GET")) {
            builder.post(
                    RequestBody.create(URLENCODED, data));
            builder.addHeader("x-http-method-override", method);
        } else {
            builder.get();
        }
        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept-Language", "en");
        builder.addHeader("accept", "application/json");
        builder.addHeader("X-Requested-With", "XMLHttpRequest");

        builder.addHeader("X-BT", "true");

        //ADD HEADERS
        final Request.Builder request = GeneratorActivity.addUserAgentAndSignature(builder);

        Session sessionDevice = new Select().from(Session.class).executeSingle();
        if (sessionDevice != null && sessionDevice.getTokenId() != null)
            request.addHeader("x-session-id", sessionDevice.getTokenId());

        ignoreSLL(client, url);
        client.newCall(request.build()).enqueue(new CallbackWithSession(request, callback, client) {
            @Override
            public void onResponse(Response response) throws IOException {
                super.onResponse(response);
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
            }
        });
    }

    /**
     * Catches whatever RuntimeException the builder throws for an unparsable URL and reports it
     * with a null request. The builder is left without a URL, which hasUrl then detects.
     */
    private static void setUrlRequest(final Request.Builder builder, String url, final Callback callback) {
        try {
            builder.url(url);
        } catch (RuntimeException e) {
            callback.onFailure(null, new IOException("Malformed URL: " + url));
        }
    }

    /**
     * Builds a throwaway request only to test for a URL; Request.Builder.build throws
     * IllegalStateException when no URL was set.
     */
    private static boolean hasUrl(Request.Builder builder) {
        try {
            builder.build();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Returns null for a null stream; otherwise copies the stream in 1024-byte chunks (2500 bytes
     * are read as 1024, 1024, 452) and closes it even when a read fails.
     */
    private static byte[] getBytes(InputStream inputStream) throws IOException {

        if (inputStream == null)
            return null;

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
        } finally {
            Util.closeQuietly(inputStream);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Posts a multipart form with a fixed topic, an optional image attachment read from uri, and
     * the problem text, in that order. A failure while reading the attachment is recorded to
     * Crashlytics, and the report is still sent without it. It carries the key header and override
     * header but none of the other standard headers or signature.
     */
    public static void downloadUrlAsyncFileAttachBugReport(Context context,
                                                           String url, String method, String problem, Callback callback, Uri uri) {
        final Request.Builder builder = new Request.Builder();
        setUrlRequest(builder, url, callback);
        if (!hasUrl(builder)) return;

        MultipartBuilder formBuilder = new MultipartBuilder()
                .type(MultipartBuilder.FORM)
                .addPart(
                        Headers.of("Content-Disposition", "form-data; name=\"dvor_bug_report_form[topic]\""),
                        RequestBody.create(URLENCODED, "App Feedback - Android Dvor"));

        try {

            // openInputStream can return null, in which case getBytes returns null and no
            // attachment part is added.
            byte[] byteArray = getBytes(context.getContentResolver().openInputStream(uri));

            if (byteArray != null)
                formBuilder
                        .addPart(
                                Headers.of("Content-Disposition",
                                           "form-data; name=\"dvor_bug_report_form[attachment]\"; " +
                                           "filename=\"dvor_bug_report.jpg\"",
                                           "Content-Transfer-Encoding", "binary"),
                                RequestBody.create(MEDIA_TYPE_PNG, byteArray));

        } catch (IOException | NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Added after the attachment, so the problem part always follows it in the form.
        formBuilder
                .addPart(
                        Headers.of("Content-Disposition",
                                   "form-data; name=\"dvor_bug_report_form[problem]\""),
                        RequestBody.create(URLENCODED, problem));

        builder.post(formBuilder.build());
        // The form is always sent as POST, with the caller's verb only in the override header.
        builder.addHeader("x-http-method-override", method);
        String propertyvalue = getmPropertyValue();
        builder.addHeader(getmPropertyname(), propertyvalue);

        builder.build();

        ignoreSLL(client, url);
        client.newCall(builder.build()).enqueue(new CallbackWithSession(builder, callback, client) {
            @Override
            public void onResponse(Response response) throws IOException {
                super.onResponse(response);
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
            }
        });
    }

    private static void ignoreSLL(OkHttpClient client, String url){
        if (!url.contains("app_dev.php") && url.contains("www."))
        {
            client.setSslSocketFactory(null);
            client.setHostnameVerifier(null);
            return;
        }
        try {
            TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        public X509Certificate[] getAcceptedIssuers() {
                            return null;
                        }

                        public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                        }

                        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                        }
                    }
            };


            // Install the all-trusting trust manager
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, trustAllCerts, new SecureRandom());
            client.setSslSocketFactory(sc.getSocketFactory());

            // Create all-trusting host name verifier
            HostnameVerifier allHostsValid = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            };
            client.setHostnameVerifier(allHostsValid);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
