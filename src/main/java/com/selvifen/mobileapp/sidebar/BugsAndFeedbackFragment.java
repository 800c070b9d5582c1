/*
 * Screen where the user writes a feedback message, optionally attaches a picked file with a
 * preview, and posts both through the injected forms repository. Attaching runs showChooser, then
 * onActivityResult keeps the picked Uri, and setFilePath turns it into mFile once storage
 * permission is held or granted in onRequestPermissionsResult, with showImagePart displaying it.
 * The remove button clears mUri and mFile together, so the two fields stay paired. Sending checks
 * the text on the main thread, builds the form from the current comments and mFile, calls the
 * repository on a background thread and posts the outcome back to the UI thread.
 */
package com.selvifen.mobileapp.sidebar;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.filechooser.utils.FileUtils;
import com.telvovel.opcart.commons.domain.datastore.api.Resource;
import com.telvovel.opcart.commons.domain.repository.feedback.FormsRepository;
import com.telvovel.opcart.commons.legacy.models.FeedBackForm;
import com.squareup.picasso.Picasso;

import java.io.File;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import retrofit.mime.TypedFile;

public class BugsAndFeedbackFragment extends DvorFragment {
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.attach)
    Button mAttach;
    @BindView(R.id.remove)
    Button mRemove;

    @BindView(R.id.comments)
    EditText comments;

    @BindView(R.id.nameFile)
    TextView mFileName;

    @BindView(R.id.image)
    ImageView mImage;

    @Inject
    FormsRepository formsRepository;

    /**
     * Local file behind the current attachment, or null when nothing is attached; getMimeType
     * returns an empty string for null.
     */
    private File mFile;
    /**
     * Uri returned by the picker, kept across the permission dialog so setFilePath can still
     * resolve it from onRequestPermissionsResult.
     */
    private Uri mUri;
    /**
     * The two request codes must differ so a picker result and a permission result are never
     * confused.
     */
    private static final int REQUEST_CODE = 6384;
    private static final int WRITE_STORAGE_PERMISSION_REQUEST_CODE = 6385;
    private final String succesMsg = "Your message has been sent!";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.send_bug, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        send.setOnClickListener((v) -> sendReport());

        mAttach.setOnClickListener((v) -> showChooser());

        mRemove.setOnClickListener(removeFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for REQUEST_CODE is handled, so a cancelled pick leaves any
        // earlier attachment as it was.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // getData can be null, in which case setFilePath does nothing.
                    mUri = data.getData();
                    // Without storage permission the path is not resolved here; permission is
                    // requested and mUri is kept for onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        setFilePath();
                    } else {
                        requestPermissions(
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                WRITE_STORAGE_PERMISSION_REQUEST_CODE);
                    }
                }
            }
        }
        // super runs for every request code, so results meant for other requests still reach the
        // parent class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The picked file kept in mUri is resolved once storage permission is granted.
        if (requestCode == WRITE_STORAGE_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A denial, or an empty grant array when the dialog was interrupted, leaves mUri set
            // but unresolved, so nothing is attached.
            setFilePath();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setFilePath() {
        String path;
        if (mUri != null) {
            // Only a path accepted by FileUtils.isLocal becomes mFile and is previewed; any other
            // path shows an error dialog and leaves mFile unchanged.
            path = FileUtils.getPath(getActivity(), mUri);

            if (FileUtils.isLocal(path)) {
                mFile = new File(path);
                // The preview is loaded from the original Uri, not from the resolved path.
                showImagePart(mUri);
            } else {
                MessageDialog.showAlertError(getContext(), getContext().getResources().getString(R.string.unsupported_file_type),
                        getContext().getResources().getString(R.string.oops));
            }
        }
    }

    /**
     * Hides the preview views and drops both attachment fields, so a later send builds a form with
     * no file.
     */
    private View.OnClickListener removeFile = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mRemove.setVisibility(View.GONE);
            mFileName.setVisibility(View.GONE);
            mImage.setVisibility(View.GONE);
            mUri = null;
            mFile = null;
        }
    };

    private void showChooser() {
        // Use the GET_CONTENT intent from the utility class
        Intent target = FileUtils.createGetContentIntent();
        // Create the chooser Intent
        Intent intent = Intent.createChooser(
                target, "Choose a File");
        try {
            // The pick comes back through onActivityResult under REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // No app can pick a file; nothing to do
        }
    }

    private void sendReport() {
        // Both checks use the trimmed text: a blank message is rejected first, then one under 30
        // characters, so 29 letters padded with spaces still fails, while the form itself later
        // gets the untrimmed text.
        if (comments.getText().toString().trim().isEmpty()) {
            MessageDialog.showAlertError(getContext(), getContext().getResources().getString(R.string.please_enter_your_message),
                    getContext().getResources().getString(R.string.oops));
            return;
        }

        if (comments.getText().toString().trim().length() < 30) {
            MessageDialog.showAlertError(getContext(), getContext().getResources().getString(R.string.your_message_is_too_short),
                    getContext().getResources().getString(R.string.oops));
            return;
        }

        // The form is built on the main thread before the worker starts, because it reads the
        // EditText and mFile.
        FeedBackForm feedBackForm = getFeedBackForm();

        // The repository call runs on a plain background thread, so the main thread is not blocked
        // while the form is posted.
        Thread thread = new Thread(() -> {
            Resource<Boolean> result;
            Continuation<Resource<? extends Boolean>> callback;

            // A hand-built Continuation lets Java call the Kotlin suspend method; its context
            // reports the IO dispatcher and its resumeWith ignores any value passed to it.
            callback = new Continuation<Resource<? extends Boolean>>() {
                @Override
                public void resumeWith(Object result) {
                    // the result is taken from the return value instead
                }

                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getIO();
                }
            };

            // The suspend method's direct return value is cast to a Resource and used as the
            // result.
            result = (Resource<Boolean>) formsRepository.postDvorFeedbackForm(feedBackForm, callback);

            Resource<Boolean> finalResult = result;

            // UI work is posted back to the main thread; nothing is shown once the fragment has
            // left its activity.
            Activity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(() -> {
                // isAdded is checked again on the UI thread, since the fragment can be detached
                // between posting and running.
                if (!isAdded()) return;
                // Success needs getData to be non-null and true, which shows a confirmation and
                // closes the screen via back; a false or null result with no error shows nothing.
                if (finalResult.getData() != null && finalResult.getData()) {
                    MessageDialog.showAlertSuccess(getActivity(), succesMsg);
                    getActivity().onBackPressed();
                } else if (finalResult.getError() != null) {
                    showError(finalResult.getError());
                }
            });
        });

        thread.start();
    }

    /**
     * Picasso loads the Uri as an RGB_565 bitmap cropped to fit mImage. A file Uri shows its last
     * path segment as the name, and any other scheme, such as content, shows the generic
     * attachment string.
     */
    private void showImagePart(Uri uri) {
        Picasso.with(getActivity()).load(uri).config(Bitmap.Config.RGB_565)
                .centerCrop().fit().into(mImage);
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            mFileName.setText(uri.getLastPathSegment());
        } else {
            mFileName.setText(R.string.attachment);
        }

        mRemove.setVisibility(View.VISIBLE);
        mFileName.setVisibility(View.VISIBLE);
        mImage.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the current message text, a fixed topic, the attachment wrapped as a TypedFile and
     * fixed additional information into a new form.
     */
    public FeedBackForm getFeedBackForm() {
        FeedBackForm feedBackForm = new FeedBackForm();
        feedBackForm.setProblem(comments.getText().toString());
        feedBackForm.setTopic("App Feedback - Android Sampleshop");

        // If wrapping the attachment throws, the stack trace is printed and the form is still
        // returned without a typed file.
        try {
            feedBackForm.setTypedFile(new TypedFile(getMimeType(mFile), mFile));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        feedBackForm.setAdditionalInformation("1.6.0", 352, false);

        return feedBackForm;
    }

    /**
     * Returns an empty string for a null file. A content Uri is looked up through the
     * ContentResolver; otherwise the extension is cut from the Uri string, lowercased and looked
     * up in MimeTypeMap, so photo.JPG gives jpg and then image/jpeg, and an unknown extension can
     * yield null.
     */
    private String getMimeType(File file) {
        String extension;
        String type = "";

        if (file == null) {
            return type;
        }

        Uri uri = Uri.fromFile(file);

        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
            type = getContext().getContentResolver().getType(uri);
        } else {
            //If scheme is a File
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

            //Now we know extension of the file, lets get the type from the map
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }

        return type;
    }
}
