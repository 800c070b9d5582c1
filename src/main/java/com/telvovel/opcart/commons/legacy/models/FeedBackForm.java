/*
 * Holds a feedback message's topic, text and optional attached file, together with details about
 * the app that sent it. The app details can only be set together, through
 * setAdditionalInformation, and have no setters of their own.
 */
package com.telvovel.opcart.commons.legacy.models;

import retrofit.mime.TypedFile;

/**
 * A bug report or feedback message from the app, with an optional file and the app's version.
 */
public class FeedBackForm {

    private String problem;
    private String topic;
    /**
     * A Retrofit TypedFile for the attachment. It stays null when no file is attached.
     */
    private TypedFile typedFile;
    private String appVersion;
    private int versionCode;
    private boolean tablet;

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public TypedFile getTypedFile() {
        return typedFile;
    }

    public void setTypedFile(TypedFile typedFile) {
        this.typedFile = typedFile;
    }

    /**
     * Sets the version name, version code and tablet flag in one call. Until then they keep Java's
     * defaults of null, 0 and false.
     */
    public void setAdditionalInformation(String appVersion, int versionCode, boolean tablet) {
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.tablet = tablet;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isTablet() {
        return tablet;
    }
}
