package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for registration.
 */
public interface RegisterContract {
    interface Model {
        Observable register(String countryCode, String phone, String loginPassword, String SMSCode, String inviteCode);
    }

    interface View {
        void success(String userName);
        void fail();
    }

    interface Presenter {
        /**
         * The Presenter takes no country code, unlike the Model, so the Presenter must supply it.
         */
        void register(String phone, String loginPassword, String SMSCode, String inviterNumber);
        int getYanzhengCode();
        int generateYanzhengCode();
    }
}
