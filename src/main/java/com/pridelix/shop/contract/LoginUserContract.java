/*
 * MVP contract for login with username and password, with push_id sent alongside. success returns
 * the credentials, a flag and a token, and failLogin and fail are two separate failure callbacks.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface LoginUserContract {
    interface Model {
        Observable login(String username, String password, String push_id);
    }

    interface View {
        /**
         * The flag is boxed and may be null.
         */
        void success(String username, String password, Integer flag, String token);
        void failLogin();
        void fail();
    }

    interface Presenter {
        void login(String username, String password, String push_id);
    }
}
