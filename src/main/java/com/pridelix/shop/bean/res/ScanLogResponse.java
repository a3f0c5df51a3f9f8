/*
 * Wraps one page of write-off records with the error code.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.ScanLog;

import java.util.List;

/**
 * Reply with a page of write-off records.
 */
public class ScanLogResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * Each element is a Serializable ScanLog, so single entries can be passed to a detail screen.
     */
    @SerializedName("logs")
    @Expose
    private List<ScanLog> logs;

    public Integer getErrCode() {
        return errCode;
    }

    public List<ScanLog> getLogs() {
        return logs;
    }
}
