package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for fetching a policy article by type.
 */
public interface PolicyContract {
    interface Model {
        Observable getArticle(String type);
    }

    interface View {
        /**
         * The View shows the article from its URL.
         */
        void success(String url, String title);
        void fail();
    }

    interface Presenter {
        void getArticle(String type);
    }
}
