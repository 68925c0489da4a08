package eva.trtwo.tipsandtricks;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
