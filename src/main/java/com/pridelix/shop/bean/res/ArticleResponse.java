/*
 * Wraps the article call's reply: an err_code and one Article object. Either field is null when
 * its key is missing from the JSON.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Article;

/**
 * Reply of the article call.
 */
public class ArticleResponse {
    /**
     * Boxed, so unboxing a missing code would throw.
     */
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("article")
    @Expose
    private Article article;

    public Integer getErrCode() {
        return errCode;
    }

    public Article getArticle() {
        return article;
    }
}
