/*
 * Hidden developer screen that lets a user point the app at another API server. Save checks the
 * password field against SECRET, builds a full API URL from the typed host and passes it to
 * updateBaseUrl. Reset passes the live URL built from ConstantClass.LIVE and
 * GeneratorActivity.APIVERSION instead. updateBaseUrl writes a version-less base to the stored
 * session. saveDefaultUrl then keeps the full URL in ConstantClass.BASEURL and a
 * StoreChoosenServer record, and closes the activity 1.6 seconds later so the change takes hold on
 * restart.
 */
package com.selvifen.mobileapp.login;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.selvifen.mobileapp.constants.StoreChoosenServer;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.GeneratorActivity;
import com.norbelor.commons.MessageDialog;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.OpSessionDataStore;
import com.telvovel.opcart.commons.domain.model.OpSession;

import javax.inject.Inject;

public class DEVFragment extends DvorFragment {
    @BindView(R.id.devPassword) EditText mPassword;
    @BindView(R.id.devUrl) EditText mUrl;
    @BindView(R.id.saveDev) Button mSave;
    @BindView(R.id.resetDev) Button mReset;
    /**
     * Filled by DEVFragment_MembersInjector, which assigns this field directly from the same
     * package, so it cannot be private.
     */
    @Inject OpSessionDataStore mSessionDataStore;

    private final String SECRET = "devdvor";
    private final String DEVBEGIN = "https://";
    private final String DEVEND = "/api/0.3/";


    private View.OnClickListener saveListener = v -> {
        if(mPassword.getText().toString().equals(SECRET)){
            String newUbblication = DEVBEGIN + mUrl.getText().toString() + DEVEND;
            getMessageDialog().success("Base URL changed, restart the app");
            updateBaseUrl(newUbblication);
        }else{
            MessageDialog.showAlertError(getActivity(),"Password not correct","ooops");
        }
    };


    private View.OnClickListener resetListner = v -> {
        getMessageDialog().success("Reset to default, restart the app");
        updateBaseUrl(ConstantClass.LIVE + GeneratorActivity.APIVERSION + "/");
    };

    private void updateBaseUrl(String baseUrl){
        OpSession session = mSessionDataStore.session();
        session.setBaseApiUrl(baseUrl.replaceAll("/api/0\\.\\d", ""));
        mSessionDataStore.update(session);
        saveDefaultUrl(baseUrl);
    }

    /**
     * Spaces are stripped before the URL is kept in the static BASEURL and in the saved server
     * record with id 0. The delayed finish is posted on the calling thread and checks
     * getActivity() because the fragment may be detached by then.
     */
    private void saveDefaultUrl(String url) {
        ConstantClass.BASEURL=url.replaceAll(" ","");
        StoreChoosenServer newsaveserver = new StoreChoosenServer();
        newsaveserver.setSaveId(0);
        newsaveserver.setSavedUrl(ConstantClass.BASEURL);
        newsaveserver.save();
        new Handler().postDelayed(
                () -> { if (getActivity() != null) getActivity().finish(); }, 1600);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dev_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setListeners dereferences the bound buttons, so the @BindView fields must already be
        // filled when this runs.
        setListeners();
    }

    private void setListeners(){
        mSave.setOnClickListener(saveListener);
        mReset.setOnClickListener(resetListner);
    }
}
