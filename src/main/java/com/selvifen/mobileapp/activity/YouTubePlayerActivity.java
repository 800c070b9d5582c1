/*
 * Plays the YouTube video whose id arrives in the EXTRA_VIDEO_ID extra, in a YouTubePlayerView
 * that is created in code with the activity as its listener. Fullscreen and orientation drive each
 * other: a configuration change to landscape or portrait switches the player's fullscreen state,
 * and the player's fullscreen callback requests the matching sensor orientation. If the player
 * reports the video as blocked for apps or not embeddable, the activity hands it to an external
 * viewer. Static helpers extract a video id from a YouTube URL. Volume keys adjust the music
 * stream directly.
 */
package com.selvifen.mobileapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity playing a YouTube video and managing the player's fullscreen behavior depending on its
 * orientation and availability of autoRotate.
 */
public class YouTubePlayerActivity extends YouTubeBaseActivity
        implements YouTubePlayer.OnFullscreenListener, YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {

    /**
     * Set in onCreate and cleared in onDestroy; because it is static, all instances share it.
     */
    public static boolean mIsActivityRunning;

    public static final String EXTRA_VIDEO_ID = "video_id";
    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    /**
     * While this is false, onKeyDown consumes volume keys after adjusting the volume, so they
     * never reach super.onKeyDown.
     */
    private static final boolean TOAST = false;

    // Sensor-based orientations exist from API 9 on; older versions fall back to the fixed ones.
    private static final int PORTRAIT_ORIENTATION = Build.VERSION.SDK_INT < 9 ? 1 : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    /**
     * On those older versions, 1 and 0 are the values of SCREEN_ORIENTATION_PORTRAIT and
     * SCREEN_ORIENTATION_LANDSCAPE.
     */
    private static final int LANDSCAPE_ORIENTATION = Build.VERSION.SDK_INT < 9 ? 0 : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;

    private YouTubePlayerView mPlayerView;

    // Video id for playing as extra, initializes to null
    private String mVideoId = null;

    private YouTubePlayer mPlayer = null;

    private boolean mAutoRotation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mIsActivityRunning = true;

        mPlayerView = new YouTubePlayerView(this);
        mPlayerView.initialize(GOOGLE_API_KEY, this);

        mVideoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);

        // Reads the system auto-rotate setting, defaulting to 0 when it is absent; only the value
        // 1 counts as enabled, and it decides the fullscreen flags in onInitializationSuccess.
        mAutoRotation = 1 == Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);

        // FILL_PARENT is the older name for MATCH_PARENT, so the player fills the content area.
        addContentView(mPlayerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));

    }


    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        mPlayer = player;
        mPlayer.setPlayerStateChangeListener(this);
        mPlayer.setOnFullscreenListener(this);
        // With auto-rotate on, ALWAYS_FULLSCREEN_IN_LANDSCAPE is added so that turning the device
        // to landscape also enters fullscreen; both branches keep CUSTOM_LAYOUT, which leaves the
        // surrounding layout to the activity.
        if (mAutoRotation) {
            mPlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                    | YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
                    | YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE
                    | YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        } else {
            mPlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                    | YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
                    | YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        }

        // A restored player already holds its video and position, and loading it again would
        // restart playback.
        if (!wasRestored) {
            mPlayer.loadVideo(mVideoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,YouTubeInitializationResult result) {

        if (result.isUserRecoverableError()) {
            // The dialog's outcome returns to onActivityResult under RECOVERY_DIALOG_REQUEST.
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format("There was an error initializing the YouTubePlayer (%1$s)", result.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Initialization is retried whatever resultCode the recovery action returned.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize(GOOGLE_API_KEY, this);
        }
    }

    public YouTubePlayer.Provider getYouTubePlayerProvider() {
        return mPlayerView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
            // Android calls this only for changes the activity declares that it handles; otherwise
            // the activity is recreated and onCreate runs again. Orientations other than landscape
            // or portrait leave fullscreen unchanged.
            super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ) {
            // mPlayer stays null until initialization succeeds, so a rotation before that point
            // changes nothing.
            if(mPlayer != null) {
                mPlayer.setFullscreen (true);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if(mPlayer != null) {
                mPlayer.setFullscreen(false);
            }
        }
    }

    @Override
    public void onFullscreen(boolean isFullscreen) {
        if (isFullscreen) {
            // The sensor variants still allow both directions of the chosen orientation, for
            // example either landscape side.
            setRequestedOrientation(LANDSCAPE_ORIENTATION);
        } else {
            setRequestedOrientation(PORTRAIT_ORIENTATION);
        }
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onLoaded(String arg0) {
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onVideoEnded() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManager audio = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            // FLAG_SHOW_UI shows the system volume panel, and FLAG_REMOVE_SOUND_AND_VIBRATE
            // suppresses the feedback sound or vibration.
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            if (!TOAST) {
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioManager audio = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            if (!TOAST) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public static String getYouTubeVideoId(String youtubeUrl) {
        if (youtubeUrl != null && youtubeUrl.length() > 0) {
            Uri uri = Uri.parse(youtubeUrl);
            String videoId = uri.getQueryParameter("v");
            if (videoId == null) {
                videoId = parseYoutubeVideoId(youtubeUrl);
            }
            return videoId;
        }
        return null;
    }

    public static String parseYoutubeVideoId(String youtubeUrl) {
        // Only strings starting with "http", which includes "https", are parsed; any other string
        // returns null.
        if (youtubeUrl != null && youtubeUrl.trim().length() > 0 && youtubeUrl.startsWith("http")) {
            String expression = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*";
            CharSequence input = youtubeUrl;
            Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(input);
            if (matcher.matches()) {
                String groupIndex1 = matcher.group(7);
                if (groupIndex1 != null && groupIndex1.length() == 11)
                    return groupIndex1;
                else if (groupIndex1 != null && groupIndex1.length() == 10)
                    return "v" + groupIndex1;
            }
        }
        return null;
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
        // Only these two reasons fall back to an external viewer; other errors are not handled
        // here.
        if (YouTubePlayer.ErrorReason.BLOCKED_FOR_APP.equals(errorReason) ||
                YouTubePlayer.ErrorReason.EMBEDDING_DISABLED.equals(errorReason)) {
            startVideo(this, Uri.parse("http://www.youtube.com/watch?v=" + mVideoId));
        }
    }

    private void startVideo(Activity activity, Uri uri) {
        Intent intent;

        // A URI with no "v" parameter skips the app check and opens the web URL directly.
        String id = uri.getQueryParameter("v");
        if (id != null) {

            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("vnd.youtube:" + id));
            // When no activity resolves the vnd.youtube scheme, the intent falls back to the web
            // URL.
            if (activity.getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }

        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIsActivityRunning = false;
    }

}
