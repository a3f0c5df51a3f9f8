package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for fetching a policy article by id.
 */
public interface PolicyContract {
    interface Model {
        Observable getArticle(String id);
    }

    interface View {
        /**
         * The View shows the article's title and content.
         */
        void success(String title, String content);
        void fail();
    }

    interface Presenter {
        void getArticle(String id);
    }
}
