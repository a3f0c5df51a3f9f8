/*
 * MVP contract for loading one message by id and handing the resulting MessageLog to the View.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.MessageLog;

import io.reactivex.Observable;

public interface MessageDetailContract {
    interface Model {
        Observable getMessage(String id);
    }

    interface View {
        void successContents(MessageLog log);
    }

    interface Presenter {
        void getMessage(String id);
    }
}
