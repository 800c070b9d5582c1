/*
 * Shows an info page from the shop site in a dialog-style fragment: a title, an optional YouTube
 * thumbnail, an HTML summary in a WebView and, when the page lists sections, a spinner to switch
 * between them. onViewCreated downloads the JSON for the page named by the url argument unless a
 * page is already held. The getJson callback parses that JSON with a lenient Gson setup into
 * urlPage, and setView then fills the views on the UI thread. Picking a spinner section downloads
 * that section's JSON through mMenuListener, replaces urlPage and redraws through updateData. If
 * the first download fails, or either download returns JSON that cannot be parsed, the page opens
 * in an external browser and the fragment goes back.
 */
package com.selvifen.mobileapp.sidebar;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.YouTubePlayerActivity;
import com.selvifen.mobileapp.adapters.MoreFragmentMenuAdapter;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboDialogFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norbelor.commons.DialogHandler;
import com.norbelor.commons.DownloadJsonSllTrust;
import com.norbelor.commons.LocalLinkMovementMethod;
import com.norbelor.commons.model.urlpage.Info;
import com.norbelor.commons.model.urlpage.MenuArray;
import com.norbelor.commons.model.urlpage.UrlPage;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends GoogleAnalyticsRoboDialogFragment {

    /**
     * Page wrapper for the summary, with a dark background, white text and fixed heading sizes;
     * String.format puts the description HTML where %1s stands. The iframe rule forces embedded
     * frames inside div.video300 to 300px wide.
     */
    private static final String HTML_TEMPLATE = "<!DOCTYPE html>" +
            "\n" +
            "<html>\n" +
            "<head>\n" +
            "<style>\n" +
            "body {\n" +
            "    background-color: #292929;\n" +
            "    font-size: 14px;\n" +
            "    color: white;\n" +
            "}\n" +
            "h1, h2 {\n" +
            "    font-size: 17px;\n" +
            "    font-weight: normal;\n" +
            "    margin: 0 0 4px 0;\n" +
            "}\n" +
            "p {\n" +
            "    margin: 0 0 10px 0;\n" +
            "}\n" +
            "a {\n" +
            "    color: rgb(150,202,210);\n" +
            "}\n" +
            "div.video300 iframe {\n" +
            "    width: 300px !important;\n" +
            "}\n" +
            "</style>\n" +
            "</head>\n" +
            "<body>\n" +
            "%1s\n" +
            "</body>\n" +
            "</html>";

    /**
     * Views filled by MoreFragment_ViewBinding when onCreateView calls ButterKnife.bind; they are
     * null before that.
     */
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.sections_spinner)
    Spinner sectionsSpinner;
    @BindView(R.id.selector)
    View spinnerTriangle;
    @BindView(R.id.summary)
    WebView summaryWebView;
    @BindView(R.id.summary_nsv)
    NestedScrollView summaryScrollView;
    @BindView(R.id.progress)
    View progress;
    @BindView(R.id.youtube_img)
    ImageView youtubeImg;
    @BindView(R.id.youtube_img_holder)
    View youtubeImgHolder;

    /**
     * Argument keys written by getInstance and read back in onCreateView.
     */
    private static final String URL = "url";
    private static final String NO_SPINNER = "no_spinner";

    /**
     * mUrl is the page name used both in the pages/ API path and in the browser fallback. urlPage
     * holds the last parsed page for as long as this fragment instance lives, so onViewCreated can
     * redraw without downloading again.
     */
    private String mUrl;
    private boolean mShouldHideSpinner;
    /**
     * Set only in setView when the spinner is shown; mMenuListener reads each section's url from
     * it.
     */
    private MoreFragmentMenuAdapter mAdapter;
    private UrlPage urlPage;

    /**
     * Handles the first page download; all view work is posted with runOnUiThread, and
     * getActivity() is checked because the fragment may be detached by the time the reply comes
     * back.
     */
    private Callback getJson = new Callback() {
        @Override
        public void onFailure(Request request, IOException e) {
            if (getActivity() != null) {
                // Network failure: open the page's .html address on the shop site in a browser;
                // startBrowser then goes back out of this screen.
                getActivity().runOnUiThread(() -> startBrowser("https://www.shop.example/" + mUrl + ".html", getActivity()));
            }
        }


        @Override
        public void onResponse(Response response) throws IOException {

            // Only fields marked @Expose and not final, transient or static are read, and
            // UrlPageTypeAdapterFactory reads an array found where a string is expected as null.
            GsonBuilder gsonBuilder = new GsonBuilder()
                    .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                    .excludeFieldsWithoutExposeAnnotation()
                    .registerTypeAdapterFactory(new UrlPageTypeAdapterFactory());
            Gson gson = gsonBuilder.create();

            try {
                // Parsing runs in the callback itself; only setView is posted to the UI thread.
                urlPage = gson.fromJson(response.body().string(), UrlPage.class);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        setView();
                    });
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                if (getActivity() != null) {
                    String page;
                    // Unparseable reply, so fall back to the browser: the page named rma opens
                    // without a suffix, while any other name, such as faq, becomes faq.html.
                    if (mUrl.equals("rma")) {
                        page = mUrl;
                    } else {
                        page = mUrl + ".html";
                    }
                    getActivity().runOnUiThread(() -> startBrowser("https://www.shop.example/" + page, getActivity()));
                }
            }
        }
    };

    /**
     * Runs when a section is picked in the spinner: it shows a loading dialog, downloads that
     * section's JSON and, on success, swaps urlPage and redraws.
     */
    private AdapterView.OnItemSelectedListener mMenuListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            DialogHandler.showDialog(getActivity(), "Loading information");
            // The section url has .html removed for the API path, so a url of returns.html
            // requests pages/returns.
            DownloadJsonSllTrust.downloadUrlGetAsyncGuest(getActivity(),
                    ConstantClass.BASEURL, ConstantClass.BASEURL + "pages/" + mAdapter.getItem(position).getUrl().replace(".html", ""), new Callback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            // On a network failure only the loading dialog closes; the current
                            // page stays on screen.
                            DialogHandler.dismiss();
                        }

                        @Override
                        public void onResponse(Response response) throws IOException {
                            String json = response.body().string();
                            // The UI work is skipped if the fragment is no longer attached, but
                            // the dialog below is still dismissed.
                            if (isAdded()) {
                                getActivity().runOnUiThread(() -> {

                                    GsonBuilder gsonBuilder = new GsonBuilder()
                                            .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                                            .excludeFieldsWithoutExposeAnnotation()
                                            .registerTypeAdapterFactory(new UrlPageTypeAdapterFactory());
                                    Gson gson = gsonBuilder.create();

                                    try {
                                        // If parsing fails, the section's page opens in a browser
                                        // instead.
                                        urlPage = gson.fromJson(json, UrlPage.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Here the section url is used as given, .html included,
                                        // unlike in the API request above.
                                        startBrowser("https://www.shop.example/" + mAdapter.getItem(position).getUrl(), getActivity());
                                        return;
                                    }


                                    // Only the title, video and summary are refreshed; the spinner
                                    // keeps its adapter and selection.
                                    updateData();
                                });
                            }
                            // Runs right after the UI work is posted, so the dialog can close
                            // before the new page is drawn.
                            DialogHandler.dismiss();
                        }
                    });
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Stores the page name and spinner flag as arguments, which Android restores when it recreates
     * the fragment.
     */
    public static MoreFragment getInstance(String url, boolean noSpinner) {
        MoreFragment f = new MoreFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putBoolean(NO_SPINNER, noSpinner);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Requires the fragment to have been made by getInstance; without arguments getArguments()
        // is null and this throws.
        mUrl = getArguments().getString(URL);
        mShouldHideSpinner = getArguments().getBoolean(NO_SPINNER);

        // Inflates with the activity's inflater rather than the one passed in; binding must happen
        // before any method touches the bound views.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_layout, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature has to be called before the dialog's content is set, which is why it
            // happens while the dialog is created; it removes the title bar.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A page kept from an earlier view is redrawn at once; otherwise the first download
        // starts, and getJson finishes the job.
        if (urlPage != null) {
            setView();
        } else {
            DownloadJsonSllTrust.downloadUrlGetAsyncGuest(getActivity(),
                    ConstantClass.BASEURL, ConstantClass.BASEURL + "pages/" + mUrl, getJson);
        }

    }


    /**
     * Builds the whole screen from urlPage: the content through updateData, link handling for the
     * WebView and, if the page has sections and mShouldHideSpinner is false, the section spinner.
     */
    private void setView() {
        if (urlPage != null) {
            updateData();

            // Captured by the WebViewClient below, so link handling keeps the menu of the page
            // current when setView ran, even after mMenuListener swaps in another page.
            List<MenuArray> menuArray = urlPage.getInfo().getMenuArray();

            summaryWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String link) {
                    // Links starting with # are in-page anchors and are left to the WebView.
                    if (link.startsWith("#")) {
                        return false;
                    }
                    LocalLinkMovementMethod linkMovement;
                    // With no sections, or with the spinner missing or not visible, links are
                    // resolved without a base; otherwise the selected section's shop address is
                    // passed to LocalLinkMovementMethod.
                    if (menuArray == null || menuArray.isEmpty() || sectionsSpinner == null || sectionsSpinner.getVisibility() != View.VISIBLE) {
                        linkMovement = new LocalLinkMovementMethod();
                    } else {
                        linkMovement = new LocalLinkMovementMethod("https://www.shop.example/" + ((MenuArray) sectionsSpinner.getSelectedItem()).getUrl());
                    }
                    linkMovement.checkForLinkAvailabilty(link, getActivity());
                    // Returning true stops the WebView from loading the link itself.
                    return true;
                }
            });

            if (menuArray != null && !menuArray.isEmpty() && !mShouldHideSpinner) {

                sectionsSpinner.setVisibility(View.VISIBLE);
                spinnerTriangle.setVisibility(View.VISIBLE);

                mAdapter = new MoreFragmentMenuAdapter(menuArray, getActivity());
                sectionsSpinner.setAdapter(mAdapter);

                sectionsSpinner.setOnItemSelectedListener(mMenuListener);

                // Preselects the first entry flagged active; if none is flagged, no selection is
                // made here. Passing false skips the animation.
                for (int i = 0; i < menuArray.size(); i++) {
                    if (menuArray.get(i).getActive()) {
                        sectionsSpinner.setSelection(i, false);
                        break;
                    }
                }
            } else {
                // Both the spinner and its triangle are hidden together when there are no sections
                // or the caller asked for no spinner.
                sectionsSpinner.setVisibility(View.GONE);
                spinnerTriangle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens url in a browser app. Browsers are found by asking which activities handle a fixed web
     * address, and each one gets an explicit intent for url. With one browser it starts directly;
     * with several, a chooser offers the first as the main intent and all of them as initial
     * intents; with none, nothing opens. In every case the activity then goes back, leaving this
     * screen.
     */
    private void startBrowser(String url, Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://www.google.com"));
        List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(browserIntent, 0);

        List<Intent> targetedShareIntents = new ArrayList<>();
        for (ResolveInfo resInfo : resolvedActivityList) {
            Intent targetedShareIntent = new Intent(Intent.ACTION_VIEW);
            targetedShareIntent.setData(Uri.parse(url));
            targetedShareIntent.setPackage(browserIntent.getPackage());
            targetedShareIntent.setComponent(new ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name));
            targetedShareIntents.add(targetedShareIntent);
        }

        if (targetedShareIntents.size() == 1) {
            context.startActivity(targetedShareIntents.get(0));
        } else if (targetedShareIntents.size() > 1) {
            Intent chooserIntent = Intent.createChooser(
                    targetedShareIntents.get(0), context.getString(R.string.select_browser_to_continue));
            chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            context.startActivity(chooserIntent);
        }
        getActivity().onBackPressed();
    }

    /**
     * Fills the title, video thumbnail and summary from urlPage; it needs urlPage to be non-null
     * and the views to be bound.
     */
    private void updateData() {
        Info info = urlPage.getInfo();
        titleView.setText(info.getPageTitle());
        // A YouTube id shows its hqdefault thumbnail and makes the holder open
        // YouTubePlayerActivity; an empty or missing id hides the holder.
        if (!TextUtils.isEmpty(info.getYoutube())) {
            youtubeImgHolder.setVisibility(View.VISIBLE);
            Picasso.with(getActivity()).load("https://i3.ytimg.com/vi/"
                    + info.getYoutube() + "/hqdefault.jpg")
                    .config(Bitmap.Config.ARGB_8888)
                    .into(youtubeImg);
            youtubeImgHolder.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                // Reads the id from urlPage at click time, so after a section switch the click
                // plays the current page's video.
                intent.putExtra("video_id", urlPage.getInfo().getYoutube());
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
            });
        } else {
            youtubeImgHolder.setVisibility(View.GONE);
        }

        String summary = info.getDescription();
        if (summary != null) {
            // Relative links become absolute on the shop site: export.html first gains a leading
            // slash, then every href starting with / gets the site prefix, so href="/faq.html"
            // ends up pointing at the shop's faq.html.
            summary = summary
                    .replace("href=\"export.html", "href=\"/export.html")
                    .replaceAll("href=\"/", "href=\"https://www.shop.example/");
            // Loaded with the base URL shop:info and an empty history URL. The progress view is
            // hidden only when a description exists, so a page without one leaves it showing.
            summaryWebView.loadDataWithBaseURL("shop:info", String.format(HTML_TEMPLATE, summary), "text/html", "UTF-8", "");
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Registered in both Gson builders: for String it wraps Gson's own string adapter in
     * StringAdapter, and every other type goes straight to the default. getDelegateAdapter skips
     * this factory, so the wrapped adapter is never this one again.
     */
    public class UrlPageTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == String.class) {
                return (TypeAdapter<T>) new StringAdapter((TypeAdapter<String>) gson.getDelegateAdapter(this, (TypeToken<String>) type));
            } else {
                return gson.getDelegateAdapter(this, type);
            }
        }

        // Reads a JSON array in place of a string as null
        public class StringAdapter extends TypeAdapter<String> {

            /**
             * The adapter Gson would use without this factory; writes always go through it, and
             * reads do for anything but an array.
             */
            private TypeAdapter<String> defaultAdapter;

            StringAdapter(TypeAdapter<String> defaultAdapter) {
                this.defaultAdapter = defaultAdapter;
            }

            @Override
            public void write(JsonWriter out, String value) throws IOException {
                defaultAdapter.write(out, value);
            }

            @Override
            public String read(JsonReader in) throws IOException {
                // For example a description of [] is read as null, so updateData skips the
                // summary; skipValue consumes the whole array so the reader stays positioned for
                // the next field.
                if (in.peek() == JsonToken.BEGIN_ARRAY) {
                    in.skipValue();
                    return null;
                }
                return defaultAdapter.read(in);
            }
        }

    }


}
