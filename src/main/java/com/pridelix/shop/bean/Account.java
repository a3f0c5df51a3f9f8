/*
 * Holds the account holder, number and bank read from the JSON keys account_name, bank_account and
 * bank_name. Because the class is Serializable, all three fields travel with it.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bank or Alipay account of the user; passed in Intent extras.
 */
public class Account implements Serializable {
    @SerializedName("account_name")
    @Expose
    private String accountName;
    @SerializedName("bank_account")
    @Expose
    private String bankAccount;
    @SerializedName("bank_name")
    @Expose
    private String bankName;

    public String getAccountName() {
        return accountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * Only the account number has a setter; the name and bank keep the values that were parsed.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }
}
