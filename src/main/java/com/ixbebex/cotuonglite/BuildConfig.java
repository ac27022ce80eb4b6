package com.ixbebex.cotuonglite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
