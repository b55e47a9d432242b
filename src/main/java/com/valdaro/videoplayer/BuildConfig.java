package com.valdaro.videoplayer;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
