/*
 * Base screen that places the subclass layout in a content container beside a progress overlay,
 * and ties Rx work to that overlay and to the lifecycle. onCreate installs the frame layout, so a
 * later setContentView can find both containers and inflate into the content one. Every
 * subscription goes through the injected SubscriptionsManager and is dropped in onStop; execute
 * variants first pass the observable through the LoadingManager. A counter lets overlapping tasks
 * share one overlay, and a foreground flag gates fragment transactions.
 */
package com.telvovel.opcart.android.base.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.base.core.ProgressWrapper;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;

public class ProgressActivity extends BaseActivity implements ProgressWrapper, SubscriptionsManager, LoadingManager.LoadingDelegate {
    private ViewGroup contentContainer;
    private ViewGroup progressContainer;

    @Inject
    protected SubscriptionsManager subscriptionsManager;
    @Inject
    LoadingManager loadingManager;

    private int progressCounter;
    private boolean isActivityInForeground;

    /**
     * Default error handler for execute and the two-observable subscribe: records the throwable
     * with Crashlytics, then shows it.
     */
    protected Action1<Throwable> loadingFailed = e -> {
        FirebaseCrashlytics.getInstance().recordException(e);
        showError(e);
    };

    /**
     * Reference-counted toggle: the overlay is shown only on the 0 to 1 step and hidden only when
     * the count returns to 0. Example: true, true gives count 2 with one show; false gives 1 and
     * the overlay stays; a second false gives 0 and hides it. An unmatched false is clamped at 0
     * and hides again.
     */
    public Action1<Boolean> setLoadingVisible = b -> {
        if (b) {
            if (progressCounter == 0) {
                setLoadingVisible(true);
            }
            progressCounter++;
        } else {
            progressCounter = Math.max(0, progressCounter - 1);
            if (progressCounter == 0) {
                setLoadingVisible(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the super version, not the override below, which would look up containers that do
        // not exist yet.
        super.setContentView(getActivityLayout());
        isActivityInForeground = true;
    }

    @Override protected void onRestart() {
        super.onRestart();
        isActivityInForeground = true;
    }

    @Override
    protected void onStop() {
        // Unsubscribes everything registered through the manager, including every execute call.
        subscriptionsManager.unsubscribe();
        isActivityInForeground = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the containers dropped, a late setLoadingVisible call does nothing because of its
        // null check.
        progressContainer = null;
        contentContainer = null;
    }

    @Override
    public void setContentView(int layoutResID) {
        contentContainer = findViewById(getContentContainerId());
        progressContainer = findViewById(getProgressContainerId());
        ((ProgressBar) findViewById(getProgressViewId())).getIndeterminateDrawable()
                .setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);

        LayoutInflater.from(this).inflate(layoutResID, contentContainer);

        ButterKnife.bind(this);
    }

    /**
     * These four may be overridden together; the layout must contain views with the three ids
     * returned below.
     */
    public int getActivityLayout() {
        return R.layout.op_activity_progress;
    }

    public int getContentContainerId() {
        return R.id.content_container;
    }

    public int getProgressContainerId() {
        return R.id.progress_container;
    }

    public int getProgressViewId() {
        return R.id.progress_bar;
    }

    public void setLoadingVisible(boolean visible, boolean animated) {
        // Null before setContentView and after onDestroy, so the request is then ignored.
        if (progressContainer != null){
            int animation = visible ? R.anim.op_fade_in : R.anim.op_fade_out;
            int visibility = visible ? View.VISIBLE : View.GONE;

            if (animated) {
                progressContainer.startAnimation(AnimationUtils.loadAnimation(this, animation));
            } else {
                // Clearing a running fade keeps it from playing over the immediate change.
                progressContainer.clearAnimation();
            }

            progressContainer.setVisibility(visibility);
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        setLoadingVisible(visible, true);
    }

    // BEGIN << SubscriptionsManager implementation >>------------------------------------------------------
    @Override
    public Subscription subscribe(final Subscription newSubscription) {
        return subscriptionsManager.subscribe(newSubscription);
    }

    @Override
    public <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext) {
        // Errors here go only to showError and, unlike loadingFailed, are not recorded with
        // Crashlytics.
        return subscriptionsManager.subscribe(observable, onNext, this::showError);
    }

    public <T1, T2> Subscription subscribe(Observable<? extends T1> o1, Observable<? extends T2> o2, Action2<? super T1, ? super T2> onSuccess) {
        // Zip pairs the n-th items, so onSuccess runs once per pair; no LoadingManager wrapping
        // here, unlike execute.
        return subscribe(Observable.zip(o1, o2, Pair::new), p -> onSuccess.call(p.first, p.second), loadingFailed);
    }

    @Override
    public <T> Subscription subscribe(Observable<? extends T> observable, Action1<? super T> onNext, Action1<Throwable> onError) {
        return subscriptionsManager.subscribe(observable, onNext, onError);
    }

    @Override
    public void unsubscribe() {
        subscriptionsManager.unsubscribe();
    }
    // END << SubscriptionsManager implementation >>------------------------------------------------------

    @Override
    public <T1> Subscription execute(Observable<? extends T1> observable, Action1<? super T1> onSuccess) {
        return execute(observable, onSuccess, loadingFailed);
    }

    @Override
    public <T1> Subscription execute(Observable<? extends T1> observable, Action1<? super T1> onSuccess, Action1<Throwable> onError) {
        observable = loadingManager.wrap(observable);
        // Registering the subscription makes onStop cancel it like any other.
        return subscribe(observable.subscribe(onSuccess, onError));
    }

    @Override
    public <T1, T2> Subscription execute(Observable<? extends T1> o1, Observable<? extends T2> o2, Action2<? super T1, ? super T2> onSuccess) {
        return subscribe(loadingManager.wrap(Observable.zip(o1, o2, Pair::new))
                .subscribe(p -> onSuccess.call(p.first, p.second), loadingFailed));
    }

    @Override
    public <T1, T2> Subscription execute(Observable<? extends T1> o1, Observable<? extends T2> o2, Action2<? super T1, ? super T2> onSuccess, Action1<Throwable> onError) {
        return subscribe(loadingManager.wrap(Observable.zip(o1, o2, Pair::new))
                .subscribe(p -> onSuccess.call(p.first, p.second), onError));
    }

    public void addFragment(String tag, Fragment fragment) {
        // Skipped from onStop until onRestart; the tag is both the back-stack name and the
        // fragment tag.
        if (isActivityInForeground()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(tag)
                    .add(R.id.content_container, fragment, tag)
                    .commit();
        }
    }

    public void removeFragment(Fragment fragment) {
       if (isActivityInForeground()) {
           // Pops the top back-stack entry and also removes the given fragment, allowing state
           // loss for the removal.
           getSupportFragmentManager().popBackStack();
           getSupportFragmentManager()
                   .beginTransaction()
                   .remove(fragment)
                   .commitAllowingStateLoss();
       }
    }

    public LoadingManager getLoadingManager() {
        return loadingManager;
    }

    public void setProgressContainer(ViewGroup progressContainer) {
        this.progressContainer = progressContainer;
        ((ProgressBar) findViewById(getProgressViewId())).getIndeterminateDrawable()
                .setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
    }

    public boolean isLoadingVisible() {
        // True if the LoadingManager reports loading or a setLoadingVisible true call is still
        // unmatched.
        return getLoadingManager().isLoadingVisible() || progressCounter > 0;
    }

    public boolean isActivityInForeground() {
        return isActivityInForeground;
    }

    public void setActivityInForeground() {
        this.isActivityInForeground = true;
    }
}
