/*
 * Wraps the version check: the error code, the latest version string, its release text and the
 * download link.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply with the latest app version and its download link.
 */
public class VersionResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * Plain text, not a number; comparing it with the installed version needs explicit parsing.
     */
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * The download address as the server sends it.
     */
    @SerializedName("link")
    @Expose
    private String link;

    public Integer getErrCode() {
        return errCode;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
