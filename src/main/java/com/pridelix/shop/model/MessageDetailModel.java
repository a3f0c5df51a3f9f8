/*
 * Fetches one message by id through the HTTP API, sending the token from AppUtils.readToken; the
 * caller subscribes to the Observable it returns.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.MessageDetailContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MessageDetailModel implements MessageDetailContract.Model {
    @Inject
    public MessageDetailModel() {
    }

    @Override
    public Observable getMessage(String id) {
        return HttpJsonUtils.getHttpApiInstance().getMessage(AppUtils.readToken(), id);
    }
}
