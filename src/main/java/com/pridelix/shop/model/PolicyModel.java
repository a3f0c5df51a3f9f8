/*
 * Fetches an article by id; unlike most models here, it sends no token.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.contract.PolicyContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PolicyModel implements PolicyContract.Model {
    @Inject
    public PolicyModel() {
    }

    @Override
    public Observable getArticle(String id) {
        return HttpJsonUtils.getHttpApiInstance().getArticle(id);
    }
}
