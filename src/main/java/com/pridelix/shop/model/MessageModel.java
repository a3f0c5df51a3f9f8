/*
 * Message list calls: one page of a given type, marking messages read, and deleting one by id,
 * each sending the token from AppUtils.readToken.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.MessageContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MessageModel implements MessageContract.Model {
    @Inject
    public MessageModel() {
    }

    @Override
    public Observable getContents(int page, String type) {
        return HttpJsonUtils.getHttpApiInstance().getMessageList(AppUtils.readToken(), page, type);
    }

    @Override
    public Observable setRead() {
        // Takes no id, so the request is not tied to any single message.
        return HttpJsonUtils.getHttpApiInstance().setRead(AppUtils.readToken());
    }

    @Override
    public Observable delete(String id) {
        return HttpJsonUtils.getHttpApiInstance().deleteMessage(AppUtils.readToken(), id);
    }
}
