package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of withdrawal records inside the withdraw-log reply.
 */
public class ListWithdrawLog {
    @SerializedName("data")
    @Expose
    private List<WithdrawLog> data;

    public List<WithdrawLog> getData() {
        return data;
    }
}
