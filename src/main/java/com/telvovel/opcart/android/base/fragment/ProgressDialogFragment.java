/*
 * A dialog fragment that shows a content area with a progress overlay and runs Rx work through
 * injected managers. The layout from getDialogLayout must contain a progress container, a progress
 * bar and a content container. ensureContent looks these up the first time setContentView runs,
 * and the content container id it uses depends on the scrolling flag at that moment. The subscribe
 * methods hand their subscriptions to subscriptionsManager, which is unsubscribed on cancel or
 * dismiss. The execute methods also pass observables through loadingManager.wrap, and
 * onCreateDialog registers this fragment as that manager's delegate. Overloads that take no error
 * handler use loadingFailed.
 */
package com.telvovel.opcart.android.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.base.activity.ProgressActivity;
import com.telvovel.opcart.android.base.core.ProgressWrapper;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.legacy.utility.PixelUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;

@SuppressWarnings("unused")
public class ProgressDialogFragment extends BaseDialogFragment implements ProgressWrapper, SubscriptionsManager, LoadingManager.LoadingDelegate {

    @Inject
    SubscriptionsManager subscriptionsManager;

    @Inject
    LoadingManager loadingManager;

    public LoadingManager getLoadingManager() {
        return loadingManager;
    }

    /**
     * Default error handler for the subscribe and execute overloads that take no onError: it
     * records the throwable in Crashlytics and then passes it to showError.
     */
    protected Action1<Throwable> loadingFailed = throwable -> {
        FirebaseCrashlytics.getInstance().recordException(throwable);
        ProgressDialogFragment.this.showError(throwable);
    };

    /**
     * Cached by ensureContent and cleared in onDestroyView, so a recreated view is looked up again
     * instead of reusing views from the old hierarchy.
     */
    private View progressContainer;
    private View contentContainer;
    private View contentView;

    /**
     * Defaults to true, so content goes into the scrollable container unless a subclass turns
     * scrolling off before content is first set.
     */
    private boolean mScrollingEnabled = true;

    private Unbinder unbinder;

    /**
     * Number of outstanding loading requests seen by the setLoadingVisible action at the end of
     * the class. It is kept at zero or above.
     */
    private int progressCounter;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the title bar, makes the window background transparent so only the layout's own
        // background shows, and resizes the window when the soft keyboard opens.
        Dialog dlg = super.onCreateDialog(savedInstanceState);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dlg.getWindow() != null) {
            dlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Skipped when injection has left loadingManager unset.
        if (loadingManager != null) {
            loadingManager.setDelegate(this);
        }
        return dlg;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getDialogLayout(), container, false);
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding and the cached views before super lets ensureContent and
        // ButterKnife start fresh if the view is created again.
        unbind();
        contentView = null;
        contentContainer = null;
        progressContainer = null;
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling the dialog, and dismissing it below, both stop every subscription held by
        // subscriptionsManager, so their callbacks do not keep running for a closed dialog.
        unsubscribe();
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        unsubscribe();
        super.onDismiss(dialog);
    }

    public int getDialogLayout() {
        return R.layout.op_dialog_progress;
    }

    public int getContentContainerId() {
        // With scrolling enabled, content goes into R.id.scrollable_content_container; otherwise
        // it goes into R.id.content_container.
        return mScrollingEnabled ? R.id.scrollable_content_container : R.id.content_container;
    }

    public int getProgressContainerId() {
        return R.id.progress_container;
    }

    public int getProgressViewId() {
        return R.id.progress_bar;
    }

    /**
     * Needs the root view, so it works only once onCreateView has returned. Each call drops the
     * previous ButterKnife binding first. inflate with a non-null parent attaches the layout and
     * returns the parent, so contentView holds the container and ButterKnife binds within it.
     */
    public void setContentView(@LayoutRes int layoutResID) {
        if (getView() == null) {
            throw new IllegalStateException("Can't inflate content: root view is null. Probably trying to call this method too early, root view is not initialized yet.");
        }
        unbind();
        ensureContent();
        ViewGroup container = getView().findViewById(getContentContainerId());
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, container);
        unbinder = ButterKnife.bind(this, contentView);
    }

    private void unbind() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    private void ensureContent() {
        // Returns early once both containers are cached, so the checks and the initial hide run
        // only once per view.
        if (contentContainer != null && progressContainer != null) {
            return;
        }
        final View rootView = getView();
        if (rootView == null) {
            throw new IllegalStateException("Content view not yet created");
        }
        // Each lookup throws with a message that names the missing id. For example, a layout
        // without R.id.progress_bar fails here rather than later on a null view.
        progressContainer = rootView.findViewById(getProgressContainerId());
        if (progressContainer == null) {
            throw new RuntimeException(
                    "Your content must have a ViewGroup whose id attribute is " +
                            "'R.id.progress_container'");
        }
        contentContainer = rootView.findViewById(getContentContainerId());
        if (contentContainer == null) {
            if (mScrollingEnabled) {
                throw new RuntimeException(
                        "Your content must have a ViewGroup whose id attribute is " +
                                "'R.id.scrollable_content_container'");
            } else {
                throw new RuntimeException(
                        "Your content must have a ViewGroup whose id attribute is " +
                                "'R.id.content_container'");
            }
        }
        // With scrolling on, the content container itself must be a NestedScrollView or a
        // ScrollView.
        if (mScrollingEnabled && !(
                (contentContainer instanceof NestedScrollView) ||
                        (contentContainer instanceof ScrollView)
        )) {
            throw new RuntimeException(
                    "Your ViewGroup with id attribute 'R.id.scrollable_content_container' " +
                            "must be inside ScrollView or NestedScrollView");
        }
        ProgressBar progressView = rootView.findViewById(getProgressViewId());
        if (progressView == null) {
            throw new RuntimeException(
                    "Your content must have a ViewGroup whose id attribute is " +
                            "'R.id.progress_bar'");
        }
        progressView.getIndeterminateDrawable()
                .setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
        // The overlay starts hidden with no animation, so the content is visible when it first
        // appears.
        setLoadingVisible(false, false);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // The one-argument form always animates.
        setLoadingVisible(visible, true);
    }

    public void setLoadingVisible(boolean visible, boolean animate) {

        // Before ensureContent has run, or after onDestroyView, there is no container, so the
        // request is ignored.
        if (progressContainer == null) {
            return;
        }

        int anim = visible ? R.anim.op_fade_in : R.anim.op_fade_out;
        int visibility = visible ? View.VISIBLE : View.GONE;
        // When not animating, any running fade is cleared so it cannot act on the container after
        // the visibility set next.
        if (animate) {
            progressContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), anim));
        } else {
            progressContainer.clearAnimation();
        }
        progressContainer.setVisibility(visibility);

    }

    @Override
    public Subscription subscribe(Subscription subscription) {
        return subscriptionsManager.subscribe(subscription);
    }

    @Override
    public <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext) {
        // Supplies loadingFailed as the error handler.
        return subscriptionsManager.subscribe(observable, onNext, loadingFailed);
    }

    /**
     * Zips both observables into Pairs, so action runs once per pair. For example, if the first
     * emits a and b and the second emits only x, action runs once, with (a, x). Unlike execute,
     * this skips loadingManager.wrap.
     */
    public <T1, T2> Subscription subscribe(Observable<? extends T1> observable1, Observable<? extends T2> observable2, Action2<? super T1, ? super T2> action) {
        Observable<Pair<T1, T2>> observable;
        observable = Observable.zip(observable1, observable2, Pair::create);
        return subscriptionsManager.subscribe(observable.subscribe((Pair<T1, T2> pair) -> action.call(pair.first, pair.second), loadingFailed));
    }

    @Override
    public <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        return subscriptionsManager.subscribe(observable, onNext, onError);
    }

    @Override
    public void unsubscribe() {
        subscriptionsManager.unsubscribe();
    }


    @Override
    public <T1> Subscription execute(Observable<? extends T1> observable, Action1<? super T1> onNext) {
        return execute(observable, onNext, loadingFailed);
    }

    @Override
    public <T1> Subscription execute(Observable<? extends T1> observable, Action1<? super T1> onNext, Action1<Throwable> onError) {
        // Wraps the observable with loadingManager before subscribing, then registers the
        // resulting Subscription with subscriptionsManager, so it is stopped on cancel or dismiss.
        return subscribe(loadingManager.wrap(observable).subscribe(onNext, onError));
    }

    @Override
    public <T1, T2> Subscription execute(Observable<? extends T1> observable1, Observable<? extends T2> observable2, Action2<? super T1, ? super T2> action) {
        // Zips first and then wraps, so loadingManager sees one combined stream rather than each
        // source on its own.
        return subscribe(
                loadingManager.wrap(Observable.zip(observable1, observable2, (o, o2) -> new Pair<>(o, o2)))
                        .subscribe(pair -> action.call(pair.first, pair.second), loadingFailed));
    }

    @Override
    public <T1, T2> Subscription execute(Observable<? extends T1> observable1, Observable<? extends T2> observable2, Action2<? super T1, ? super T2> action, Action1<Throwable> onError) {
        return subscribe(
                loadingManager.wrap(Observable.zip(observable1, observable2, (o, o2) -> new Pair<>(o, o2)))
                        .subscribe(pair -> action.call(pair.first, pair.second), onError));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing runs on resume and on configuration change, but only when a subclass makes
        // hasPreferredSize return true.
        if (hasPreferredSize()) {
            ensurePreferredSize();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (hasPreferredSize()) {
            ensurePreferredSize();
        }
        super.onConfigurationChanged(newConfig);
    }

    public boolean hasPreferredSize() {
        return false;
    }

    @Deprecated
    public ProgressActivity getProgressActivity() {
        // Also throws when the fragment is detached, because getActivity then returns null and
        // instanceof is false.
        if (!(getActivity() instanceof ProgressActivity)) {
            throw new IllegalStateException("Hosting activity is not an instance of ProgressActivity class!");
        }
        return (ProgressActivity) getActivity();
    }


    public Rect dialogPreferredSize() {
        // The base value is an empty Rect, with width and height 0.
        return new Rect();
    }

    private void ensurePreferredSize() {
        if (getView() == null) {
            return;
        }
        // Waits for a layout pass, when the dialog window is in place. The listener then removes
        // itself, so each call sets the size once.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Dialog dlg = getDialog();
                if (dlg == null) {
                    return;
                }
                Window wnd = dlg.getWindow();
                if (wnd == null || wnd.getDecorView() == null) {
                    return;
                }
                Rect preferredSize = dialogPreferredSize();
                // width() and height() are used directly as window layout values. For Rect(0, 0,
                // w, WRAP_CONTENT), height() is WRAP_CONTENT - 0, so the window wraps its content
                // vertically.
                wnd.setLayout(preferredSize.width(), preferredSize.height());
                getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    protected void setScrollingEnabled(boolean scrollingEnabled) {
        mScrollingEnabled = scrollingEnabled;
    }

    protected NestedScrollView getScrollView() {
        return getView().findViewById(R.id.scrollable_content_container);
    }

    public Rect defaultPreferredSize() {
        // Starts at 300dp wide. When the dialog has a window, it uses 400dp capped at the screen
        // width minus 100px. For example, if 400dp comes to 1200px on a 1080px-wide screen, the
        // width is min(980, 1200) = 980.
        Rect result = new Rect(0, 0, PixelUtil.dpToPx(getContext(), 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        if (getDialog().getWindow() != null) {
            int prefWidth = PixelUtil.dpToPx(getContext(), 400);
            prefWidth = Math.min(getResources().getDisplayMetrics().widthPixels - 100, prefWidth);
            result = new Rect(0, 0, prefWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return result;
    }

    public void hideKeyboard() {
        if (getContext() == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when a view in the dialog has focus, because its window token is
        // needed.
        if (manager != null && getDialog() != null && getDialog().getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is
            // already shown can hide it.
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }


    // Counts overlapping loading requests: the indicator is shown on the first and hidden after the last.
    public Action1<Boolean> setLoadingVisible = loading -> {
        // Two overlapping loads: true, true moves the counter 0→1, showing the indicator, then
        // 1→2. false, false moves it 2→1→0 and hides the indicator only at 0.
        if (loading) {
            if (ProgressDialogFragment.this.progressCounter == 0) {
                // This calls the boolean method overload, not this field, so it does not recurse.
                ProgressDialogFragment.this.setLoadingVisible(true);
            }
            progressCounter++;
        } else {
            // An extra false leaves the counter at 0 instead of going negative, and hides the
            // indicator again.
            progressCounter = Math.max(0, progressCounter - 1);
            if (progressCounter == 0) {
                ProgressDialogFragment.this.setLoadingVisible(false);
            }
        }
    };
}
