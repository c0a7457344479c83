/* Stand-in for AMap's CustomMapStyleOptions (the map SDK is not served here): the style files the app names. */
package com.amap.api.maps.model;

public final class CustomMapStyleOptions {
    private boolean enable = true;
    private String dataPath, extraPath, texturePath;

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String path) {
        dataPath = path;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String path) {
        extraPath = path;
        return this;
    }

    public CustomMapStyleOptions setStyleTexturePath(String path) {
        texturePath = path;
        return this;
    }
}
