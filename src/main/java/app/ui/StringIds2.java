package app.ui;

// String resource ids.
public final class StringIds2 {

    /**
     * These values share the 0x7F13 prefix and must equal the generated string ids.
     */
    public static final int srjl = 2131952042;

    // Name shown in the photo album permission prompt.
    public static final int APP_NAME = 2131951714;

    public static final int srzt = 2131952043;

    // Toast text after the image was saved.
    public static final int SAVE_SUCCESS = 2131951769;

    public static final int create_success = 2131951760;

    // Toast text when saving the image failed.
    public static final int SAVE_FAILED = 2131951770;

    public static final int sczp = 2131951996;
}
