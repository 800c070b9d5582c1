/*
 * Base fragment offering a shared progress dialog, a message dialog for errors, and helpers that
 * subscribe to RxJava observables. Every subscription goes into one CompositeSubscription, which
 * is unsubscribed in onDestroy, so pending work stops delivering to a destroyed fragment. The
 * execute variants show the progress dialog on subscribe and dismiss it on completion. Errors go
 * to showError, which dismisses loading and shows the error, unless the caller supplies its own
 * handler. Both dialogs are created lazily and reused.
 */
package com.selvifen.mobileapp.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.internal.dialog.NotificationPermissionDialogKt;
import com.norbelor.commons.MessageDialog;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.subscriptions.CompositeSubscription;

public class DvorFragment extends GoogleAnalyticsRoboFragment {

    /**
     * Once unsubscribed in onDestroy, a CompositeSubscription immediately unsubscribes anything
     * added later, so subscribe or execute calls made after onDestroy deliver nothing.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private MessageDialog messageDialog;
    private ProgressDialog progressDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NotificationPermissionDialogKt.showGenericPermissionDialogWithDelay(this);
    }

    public void hideSoftKeyboard() {
        // Hides the keyboard only when a view has focus, because the window token comes from that
        // focused view.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

	public MessageDialog getMessageDialog() {
		// Returns null when the fragment is not attached to an activity and no dialog was built
		// earlier.
		if (messageDialog == null && getActivity() != null) {
			messageDialog = new MessageDialog(getActivity());
		}
		return messageDialog;
	}

	public ProgressDialog getProgressDialog() {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setMessage("Loading...");
		}
		return progressDialog;
	}

	public void showLoading() {
		showLoading("Loading...");
	}

	public void showLoading(String message) {
		// Dismisses any shown message first, so the progress dialog is not stacked over it.
		hideMessage();
		getProgressDialog().setMessage(message);
		getProgressDialog().show();
	}

	public void hideLoading() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	public void hideMessage() {
		if (messageDialog != null) {
			messageDialog.dismiss();
		}
	}

	public void showError(Throwable error) {
		hideLoading();
		getMessageDialog().error(error);
	}

	public <T extends Object> void subscribe(Observable<? extends T> observable, Action1<? super T> onNext) {
		subscriptions.add(
				observable.onBackpressureLatest()
						.subscribe(
								onNext,
								this::showError));
	}

	public <T1 extends Object> void execute(Observable<? extends T1> observable,
	                                        Action1<? super T1> onNext) {
		// Loading is hidden only on completion; on error, showError hides it instead.
		subscriptions.add(
				observable
						.doOnSubscribe(this::showLoading)
						.doOnCompleted(this::hideLoading)
						.onBackpressureLatest()
						.subscribe(
								onNext,
								this::showError));
	}

	/**
	 * As execute above, with the caller's own failure handling.
	 */
	public <T1 extends Object> void execute(Observable<? extends T1> observable,
	                                        Action1<? super T1> onNext, Action1<Throwable> onError) {
		// The caller's onError must dismiss the progress dialog itself, since only completion
		// hides it here.
		subscriptions.add(
				observable
						.doOnSubscribe(this::showLoading)
						.doOnCompleted(this::hideLoading)
						.onBackpressureLatest()
						.subscribe(
								onNext,
								onError));
	}

	public <T1 extends Object, T2 extends Object> void execute(Observable<? extends T1> observable1,
	                                                           Observable<? extends T2> observable2,
	                                                           Action2<? super T1, ? super T2> onNext) {
		// zip pairs the i-th items of both observables, so emissions stop when the shorter one
		// ends. Each pair is unpacked into the two-argument action.
		subscriptions.add(
				Observable.zip(observable1, observable2, Pair::new)
						.doOnSubscribe(this::showLoading)
						.doOnCompleted(this::hideLoading)
						.onBackpressureLatest()
						.subscribe(
								container -> onNext.call(container.first, container.second),
								this::showError));
	}

	public void addFragment(String tag, Fragment fragment) {
		getActivity().getSupportFragmentManager()
				.beginTransaction()
				.addToBackStack(tag)
				.setCustomAnimations(
						R.anim.slide_in_left,
						R.anim.hold,
						R.anim.hold,
						R.anim.slide_out_right)
				.add(R.id.main, fragment)
				.commit();
	}
}
