package com.example.charginganimationnewkinglets;

public final class BuildConfig {
    public static final String APPLICATION_ID = "fastchargingapp.charginganimation3d.batteryanimator.batterycharginganimationlockscreen";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 32;
    public static final String VERSION_NAME = "1.4.1";
}
