/*
 * Guards access behind a password: the typed text is hashed with the injected Encryption's md5 and
 * compared with a stored hash. A keyboard editor action triggers login. A mismatch clears the
 * field and plays a shake animation. A match hides the soft keyboard and emits true on a subject
 * that callers observe through onAccessGranted.
 */
package com.telvovel.opcart.android.developer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.commons.encrypt.Encryption;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class DeveloperLoginFragment extends ProtectedFragment {

    public static final String TAG = "DeveloperLoginFragment";
    /**
     * Compared with equals, so it must match the exact string form that encryption.md5 returns,
     * including letter case.
     */
    private static final String PASSWORD_HASH = "2b8fcc629e577654a308071fc17d3ab2";

    @BindView(R.id.et_password)
    EditText password;

    @Inject
    Encryption encryption;

    private final PublishSubject<Boolean> onAccessGrantedSubject = PublishSubject.create();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.op_fragment_developer_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every editor action runs login, but only IME_ACTION_GO is reported as handled; other
        // actions also fall through to default handling.
        password.setOnEditorActionListener((v, actionId, event) -> {
            login();
            return actionId == EditorInfo.IME_ACTION_GO;
        });
    }


    private void login() {
        if (!validate()) {
            // The field is cleared before the shake, so each retry starts from empty text.
            password.setText("");
            password.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
        } else {
            hideKeyboard();
            // Only true is ever emitted; a failed attempt emits nothing at all.
            onAccessGrantedSubject.onNext(true);
        }
    }

    private void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }

        // hideSoftInputFromWindow needs a window token, taken from the focused view; with nothing
        // focused the keyboard is left as it is.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    private boolean validate() {
        if (password.getText() == null) {
            return false;
        }

        String passwordText = encryption.md5(password.getText().toString());
        return passwordText.equals(PASSWORD_HASH);
    }

    public Observable<Boolean> onAccessGranted() {
        return onAccessGrantedSubject.asObservable();
    }
}
