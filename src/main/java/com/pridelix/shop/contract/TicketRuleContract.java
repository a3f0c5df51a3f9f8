/*
 * MVP contract for saving a coupon template's rules. The rule list and a period rule sit alongside
 * a limit, count and amount for each of day, week, month and year, which gives twelve positional
 * Strings.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.CouponRules;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract for saving a coupon template's use rules and its day, week, month and year limits.
 */
public interface TicketRuleContract {
    interface Model {
        /**
         * Sixteen parameters, including storeId. The Presenter's setRule omits storeId, so the
         * presenter must supply it itself.
         */
        Observable setRules(String templateId, String storeId, List<CouponRules> rules, String periodRule,
                            String dayLimit, String dayCount, String dayAmount,
                            String weekLimit, String weekCount, String weekAmount,
                            String monthLimit, String monthCount, String monthAmount,
                            String yearLimit, String yearCount, String yearAmount);
    }

    interface View {
        /**
         * There is only a success callback; this contract defines no failure one.
         */
        void success();
    }

    interface Presenter {
        /**
         * Fifteen parameters in the same order as the Model's, minus storeId, so the arguments
         * must stay aligned by position.
         */
        void setRule(String templateId, List<CouponRules> rules, String periodRule,
                     String dayLimit, String dayCount, String dayAmount,
                     String weekLimit, String weekCount, String weekAmount,
                     String monthLimit, String monthCount, String monthAmount,
                     String yearLimit, String yearCount, String yearAmount);
    }
}
