package ptx.bl.image.effect.chinh.sua.anh;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
