package com.veltarex.signal.meter.pro;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
