/*
 * Shows a dialog where the user types an endpoint address, checks it, saves it through the
 * injected repository, then notifies listeners and closes. The layout is inflated in onCreateView
 * and given a white rounded background in onViewCreated. On each resume the window is resized once
 * layout has run. The Add button validates the text, saves the trimmed string, and after the save
 * emits on a subject that callers reach through onEndpointAdded before dismissing. Cancel only
 * dismisses.
 */
package com.telvovel.opcart.android.developer.dialog;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.commons.domain.repository.OpEndpointRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class EndpointDialogFragment extends ProtectedDialogFragment {

    public static final String TAG = "EndpointDialogFragment";

    @BindView(R.id.et_endpoint)
    EditText endpointEditText;

    @Inject
    OpEndpointRepository endpointRepository;

    /**
     * Emits a null item after each finished save; as a PublishSubject it does not replay, so a
     * subscriber attached later misses earlier emissions.
     */
    private final PublishSubject<Void> onEndpointAddedSubject = PublishSubject.create();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.op_dialog_endpoint, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(getContext().getResources().getColor(R.color.op_color_white));
        // The radius is a raw pixel value, not dp, so the same 8 looks smaller on denser screens.
        shape.setCornerRadius(8);
        view.setBackground(shape);
    }

    @Override
    public void onResume() {
        super.onResume();
        ensurePreferredSize();
    }


    @OnClick(R.id.btn_add)
    void onOkClick() {
        // validate already shows the reason in a toast, so a failed check just stops here with
        // nothing saved.
        if (!validate()) {
            return;
        }
        // The handler runs with the save's result; the subject fires before dismiss, so listeners
        // hear about the new endpoint while the dialog is still attached.
        subscribe(endpointRepository.save(endpointEditText.getText().toString().trim()), v -> {
            onEndpointAddedSubject.onNext(null);
            dismiss();
        });
    }

    @OnClick(R.id.btn_cancel)
    void onCancelClick() {
        dismiss();
    }

    private boolean validate() {
        String endpoint = endpointEditText.getText().toString();
        if (endpoint.isEmpty()) {
            Toast toast = Toast.makeText(getContext(), "Unable to save empty text", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return false;
        }

        if (!endpoint.startsWith("https://")) {
            Toast toast = Toast.makeText(getContext(), "Endpoint must start with https://", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return false;
        }

        if (!endpoint.endsWith("/")) {
            Toast toast = Toast.makeText(getContext(), "Endpoint must end with /", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return false;
        }
        return true;
    }

    /**
     * Exposes the subject read-only, so callers can listen but cannot emit.
     */
    public Observable<Void> onEndpointAdded () {
        return onEndpointAddedSubject.asObservable();
    }

    /**
     * Width is the screen width minus 100 px, capped at 400 dp; for example, at density 2.5 the
     * cap is 1000 px, and on a 1080 px screen 1080 - 100 = 980 is used. The Rect only carries a
     * width and height pair: with left at 0, width() and height() return WRAP_CONTENT unchanged
     * when it is stored there.
     */
    public Rect dialogPreferredSize() {
        Rect bounds = new Rect(0, 0, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (getDialog().getWindow() != null) {
            int maxWidthPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, getResources().getDisplayMetrics());
            int widthPx = Math.min(getResources().getDisplayMetrics().widthPixels - 100, maxWidthPx);
            bounds = new Rect(0, 0, widthPx, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return bounds;
    }

    /**
     * setLayout is deferred to the next global layout pass, when the dialog window exists. The
     * listener removes itself after applying the size once, so later layouts do not resize again.
     * If the window is still missing, the listener stays and retries on the next pass.
     */
    private void ensurePreferredSize() {
        // Without a view there is no tree to observe, so sizing is skipped for this resume.
        if (getView() == null) {
            return;
        }
        getView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (getDialog() != null && getDialog().getWindow() != null) {
                            Rect preferredSize = dialogPreferredSize();
                            getDialog().getWindow().setLayout(
                                    preferredSize.width(),
                                    preferredSize.height()
                            );

                            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                }
        );
    }
}
