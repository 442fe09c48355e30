package com.bramerel.background.changer;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
