/*
 * Wraps the user-info reply in five parts: the error code, the UserInfo, the certification and two
 * Account objects. Gson tells the two accounts apart only by their keys, bank_account and
 * alipay_account, since both share one type.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Account;
import com.pridelix.shop.bean.Certification;
import com.pridelix.shop.bean.UserInfo;

/**
 * Reply with the user, the certification and the bound accounts.
 */
public class UserInfoResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("user")
    @Expose
    private UserInfo user;
    @SerializedName("certification")
    @Expose
    private Certification certification;
    /**
     * Unlike Store's bank_account string, this key maps to a whole Account object.
     */
    @SerializedName("bank_account")
    @Expose
    private Account bankAccount;
    /**
     * Null when the reply has no such account.
     */
    @SerializedName("alipay_account")
    @Expose
    private Account alipayAccount;

    public Integer getErrCode() {
        return errCode;
    }

    public UserInfo getUser() {
        return user;
    }

    public Certification getCertification() {
        return certification;
    }

    public Account getBankAccount() {
        return bankAccount;
    }

    public Account getAlipayAccount() {
        return alipayAccount;
    }
}
