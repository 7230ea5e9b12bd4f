package com.selvirel.aaa;

/**
 * Configuration settings for the application
 */
public class Config {

    /**
     * For Google Drive uploads, the name of the folder that will be created
     * (or used if exists) to store the backed up contents
     */
    public static final String CLOUD_BACKUP_LOCATION_GOOGLE_DRIVE = 
            "APK_BACKUP";

    /**
     * For Dropbox uploads, the name of the folder that will be created
     * (or used if exists) to store the backed up contents
     */
    public static final String CLOUD_BACKUP_LOCATION_DROP_BOX = 
            "APK_BACKUP";

    /**
     * Uses the root directory when backing up local content
     */
    public static final String CLOUD_BACKUP_LOCATION_LOCAL = 
            "/";

    /**
     * Identify the dialog box whose events are to be handled.
     */
    public static final String ALERT_EXTR_STORAGE_CB_KEY = "uu";

    /**
     * The default name of the child directory used to store apks
     */
    public static final String CHILD_FOLDER_NAME = "APK";

    /**
     * Key for the path extra.
     */
    public static final String EXTRA_PATH = "extra.path";
}
