/*
 * Screen listing four social links inside a ListView; tapping a row opens its page in whatever app
 * handles a view intent. onViewCreated inflates the rows layout, wraps it in a MergeAdapter as a
 * single list item, and then gives each row one shared click listener that picks the link by the
 * clicked view's id.
 */
package com.selvifen.mobileapp.sidebar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.fragments.GoogleAnalyticsRoboFragment;

public class ConnectWithUsFragment extends GoogleAnalyticsRoboFragment {
    @BindView(R.id.invitefriend)
    ListView mListView;

    private RelativeLayout mFacebook, mYouTube, mTwitter, mGoogle;

    protected final static String FACEBOOKURL = "https://m.facebook.com/Sampleshop?_rdr";
    protected final static String YOUTUBEURL = "http://m.youtube.com/#/user/sampleshop";
    protected final static String TWITTERURL = "https://mobile.twitter.com/sampleshop";
    protected final static String GOOGLEURL = "https://plus.google.com/u/0/app/basic/100000000000000000000";

    /**
     * Shared by all four rows; an id not listed falls to default and does nothing.
     */
    private View.OnClickListener inviteList = view -> {
        switch (view.getId()) {
            case R.id.connectFacebook:
                startBrowser(FACEBOOKURL);
                break;
            case R.id.connectYoutube:
                startBrowser(YOUTUBEURL);
                break;
            case R.id.connectTwitter:
                startBrowser(TWITTERURL);
                break;
            case R.id.connectGoogle:
                startBrowser(GOOGLEURL);
                break;
            default:
                break;
        }
    };

    /**
     * Builds an ACTION_VIEW intent from the parsed link, so the system chooses the app that opens
     * it.
     */
    private void startBrowser(String url) {
        Intent browserWindow = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserWindow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.invite_friend_listview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListView();
    }

    private void setListView() {
        View view;

        // Inflated with a null parent because the MergeAdapter, not a container, hosts the view;
        // the rows are looked up in it before it is added.
        view = getActivity().getLayoutInflater().inflate(R.layout.connect_withus_layout, null);
        mFacebook = (RelativeLayout) view.findViewById(R.id.connectFacebook);
        mYouTube = (RelativeLayout) view.findViewById(R.id.connectYoutube);
        mTwitter = (RelativeLayout) view.findViewById(R.id.connectTwitter);
        mGoogle = (RelativeLayout) view.findViewById(R.id.connectGoogle);

        MergeAdapter adapter = new MergeAdapter();
        adapter.addView(view);
        mListView.setAdapter(adapter);
        // Listeners are set only after the four rows are found, since setListeners dereferences
        // those fields.
        setListeners();

    }

    private void setListeners() {
        mFacebook.setOnClickListener(inviteList);
        mYouTube.setOnClickListener(inviteList);
        mTwitter.setOnClickListener(inviteList);
        mGoogle.setOnClickListener(inviteList);
    }

}
