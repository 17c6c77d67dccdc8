package pune.application.utilities.gpscamera;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
