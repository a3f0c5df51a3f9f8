/*
 * Lists every activity and fragment that receives members injection through dagger-android, with
 * one abstract method per screen. For each method Dagger produces a module that holds a
 * class-keyed map entry and a subcomponent whose builder serves as that entry's factory; the
 * AllActivitiesModule_Contribute modules that follow have exactly that shape. Activities carry
 * @ActivityScope and the three login fragments carry @FragmentScope.
 */
package com.pridelix.shop.application.dagger;

import com.pridelix.shop.application.dagger.scope.ActivityScope;
import com.pridelix.shop.application.dagger.scope.FragmentScope;
import com.pridelix.shop.view.activity.AccountProfileActivity;
import com.pridelix.shop.view.activity.BindActivity;
import com.pridelix.shop.view.activity.ChatActivity;
import com.pridelix.shop.view.activity.ErrorActivity;
import com.pridelix.shop.view.activity.FlowDetailActivity;
import com.pridelix.shop.view.activity.HomeActivity;
import com.pridelix.shop.view.activity.ImageGalleryActivity;
import com.pridelix.shop.view.activity.LangSettingsActivity;
import com.pridelix.shop.view.activity.LoginActivity;
import com.pridelix.shop.view.activity.MessageActivity;
import com.pridelix.shop.view.activity.MessageDetailActivity;
import com.pridelix.shop.view.activity.NoCartActivity;
import com.pridelix.shop.view.activity.NoContentActivity;
import com.pridelix.shop.view.activity.OrgInfoActivity;
import com.pridelix.shop.view.activity.PolicyActivity;
import com.pridelix.shop.view.activity.ProfileActivity;
import com.pridelix.shop.view.activity.ProfilePayActivity;
import com.pridelix.shop.view.activity.RegisterActivity;
import com.pridelix.shop.view.activity.ResetPasswordActivity;
import com.pridelix.shop.view.activity.ResetPhoneActivity;
import com.pridelix.shop.view.activity.SetEmailActivity;
import com.pridelix.shop.view.activity.SettingAccountActivity;
import com.pridelix.shop.view.activity.SettingChangActivity;
import com.pridelix.shop.view.activity.SettingsActivity;
import com.pridelix.shop.view.activity.ShimingActivity;
import com.pridelix.shop.view.activity.SplashActivity;
import com.pridelix.shop.view.activity.StoreMapActivity;
import com.pridelix.shop.view.activity.TicketDetail1Activity;
import com.pridelix.shop.view.activity.TicketRuleActivity;
import com.pridelix.shop.view.activity.TicketUseActivity;
import com.pridelix.shop.view.activity.TicketsActivity;
import com.pridelix.shop.view.activity.WeichuActivity;
import com.pridelix.shop.view.activity.WelcomeActivity;
import com.pridelix.shop.view.activity.WithdrawActivity;
import com.pridelix.shop.view.activity.WithdrawRecordActivity;
import com.pridelix.shop.view.activity.WriteOffRecordActivity;
import com.pridelix.shop.view.activity.WriteOffSearchActivity;
import com.pridelix.shop.view.activity.YichuActivity;
import com.pridelix.shop.view.activity.ZijinActivity;
import com.pridelix.shop.view.fragment.LoginForgotFragment;
import com.pridelix.shop.view.fragment.LoginSMSFragment;
import com.pridelix.shop.view.fragment.LoginUserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated or called; Dagger reads only the annotations and return types of
 * its methods.
 */
@Module()
public abstract class AllActivitiesModule {

    /**
     * The return type is the map key and the method name only names the produced module:
     * contributeAccountProfileActivitytInjector below yields
     * AllActivitiesModule_ContributeAccountProfileActivitytInjector, so renaming a method renames
     * that module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivitytInjector();

    /**
     * Each class may appear in only one method; a second method returning the same class would put
     * two entries under one ClassKey, and the build fails on the duplicate map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NoCartActivity contributeNoCartActivitytInjector();

    /**
     * An activity with no method here has no entry, so when a dispatching injector is asked to
     * inject it, it throws IllegalArgumentException at runtime instead of failing the build.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivityInjector();

    /**
     * Fragment methods bind factories for androidx Fragment rather than Activity, so they land in
     * a separate map that PridelixApplication's DispatchingAndroidInjector<Activity> does not
     * consult.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract LoginUserFragment contributeLoginUserFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract LoginSMSFragment contributeLoginSMSFragmentInjector();

    /**
     * These fragment subcomponents are installed beside the activity ones, not inside
     * LoginActivity's, so they cannot reach bindings scoped to that activity's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract LoginForgotFragment contributeLoginForgotFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WelcomeActivity contributeWelcomeActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeActivity contributeHomeActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ErrorActivity contributeErrorActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NoContentActivity contributeNoContentActivitytInjector();


    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageDetailActivity contributeMessageDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageActivity contributeMessageActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChatActivity contributeChatActivityInjector();


    /**
     * Entries declare no modules of their own; a subcomponent sees its parent component's bindings
     * plus the activity instance seeded by its builder.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingsActivity contributeSettingsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShimingActivity contributeShimingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ProfileActivity contributeProfileActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisterActivity contributeRegisterActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WeichuActivity contributeWeichuActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawActivity contributeWithdrawActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FlowDetailActivity contributeFlowDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WithdrawRecordActivity contributeWithdrawRecordActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WriteOffRecordActivity contributeWriteOffRecordActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WriteOffSearchActivity contributeWriteOffSearchActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ImageGalleryActivity contributeImageGalleryActivityInjector();


    /**
     * Keys match the exact runtime class, so a subclass of a listed activity needs a method of its
     * own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PolicyActivity contributePolicyActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ZijinActivity contributeZijinActivitytInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ProfilePayActivity contributeProfilePayActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BindActivity contributeBindActivityInjector();

    /**
     * The produced module takes this method's name,
     * AllActivitiesModule_ContributeResetActivityInjector, while its map key is
     * ResetPhoneActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ResetPhoneActivity contributeResetActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingAccountActivity contributeSettingAccountActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountProfileActivity contributeAccountProfileActivitytInjector();


    @ActivityScope
    @ContributesAndroidInjector
    abstract SetEmailActivity contributeSetEmailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrgInfoActivity contributeOrgInfoActivitytInjector();


    /**
     * Likewise, the produced module is named
     * AllActivitiesModule_ContributeSettingChangeActivityInjector while the key stays
     * SettingChangActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingChangActivity contributeSettingChangeActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ResetPasswordActivity contributeResetPasswordActivityInjector();


    @ActivityScope
    @ContributesAndroidInjector
    abstract StoreMapActivity contributeStoreMapActivityInjector();



    /**
     * Method order has no effect; entries are looked up by class, not by position.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TicketsActivity contributeTicketsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TicketDetail1Activity contributeTicketDetail1ActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TicketUseActivity contributeTicketUseActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TicketRuleActivity contributeTicketRuleActivityInjector();


    @ActivityScope
    @ContributesAndroidInjector
    abstract YichuActivity contributeYichuActivitytInjector();

    /**
     * With this last method the module contributes 39 activity entries and 3 fragment entries.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LangSettingsActivity contributeLangSettingsActivityInjector();

}
