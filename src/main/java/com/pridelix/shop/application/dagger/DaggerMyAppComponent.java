/*
 * Connects the app's activities and login fragments to their presenters through dagger.android.
 * Construction assigns one provider per screen, and each provider hands out a new subcomponent
 * builder on every request. Application injection gives PridelixApplication a dispatcher that maps
 * 39 activity classes to those providers. To inject an activity, the dispatcher takes the matching
 * provider, seeds a new builder with the activity, builds a subcomponent and calls its inject,
 * which in most cases pairs the activity with a new presenter and a new model. LoginActivity
 * instead receives a second dispatcher for its three fragments, and seven activities get
 * subcomponents that set nothing.
 */
package com.pridelix.shop.application.dagger;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.PridelixApplication_MembersInjector;
import com.pridelix.shop.model.AccountProfileModel;
import com.pridelix.shop.model.BindModel;
import com.pridelix.shop.model.FlowDetailModel;
import com.pridelix.shop.model.HomeModel;
import com.pridelix.shop.model.ImageGalleryModel;
import com.pridelix.shop.model.LoginForgotModel;
import com.pridelix.shop.model.LoginSMSModel;
import com.pridelix.shop.model.LoginUserModel;
import com.pridelix.shop.model.MessageDetailModel;
import com.pridelix.shop.model.MessageModel;
import com.pridelix.shop.model.OrgInfoModel;
import com.pridelix.shop.model.PolicyModel;
import com.pridelix.shop.model.ProfileModel;
import com.pridelix.shop.model.RegisterModel;
import com.pridelix.shop.model.ResetPasswordModel;
import com.pridelix.shop.model.ResetPhoneModel;
import com.pridelix.shop.model.SetEmailModel;
import com.pridelix.shop.model.SettingAccountModel;
import com.pridelix.shop.model.SettingChangeModel;
import com.pridelix.shop.model.SettingsModel;
import com.pridelix.shop.model.ShimingModel;
import com.pridelix.shop.model.SplashModel;
import com.pridelix.shop.model.StoreMapModel;
import com.pridelix.shop.model.TicketDetail1Model;
import com.pridelix.shop.model.TicketRuleModel;
import com.pridelix.shop.model.TicketUseModel;
import com.pridelix.shop.model.TicketsModel;
import com.pridelix.shop.model.WeichuModel;
import com.pridelix.shop.model.WithdrawModel;
import com.pridelix.shop.model.WithdrawRecordModel;
import com.pridelix.shop.model.WriteOffRecordModel;
import com.pridelix.shop.model.WriteOffSearchModel;
import com.pridelix.shop.model.YichuModel;
import com.pridelix.shop.model.ZijinModel;
import com.pridelix.shop.presenter.activity.AccountProfilePresenter;
import com.pridelix.shop.presenter.activity.BindPresenter;
import com.pridelix.shop.presenter.activity.FlowDetailPresenter;
import com.pridelix.shop.presenter.activity.HomePresenter;
import com.pridelix.shop.presenter.activity.ImageGalleryPresenter;
import com.pridelix.shop.presenter.activity.MessageDetailPresenter;
import com.pridelix.shop.presenter.activity.MessagePresenter;
import com.pridelix.shop.presenter.activity.OrgInfoPresenter;
import com.pridelix.shop.presenter.activity.PolicyPresenter;
import com.pridelix.shop.presenter.activity.ProfilePresenter;
import com.pridelix.shop.presenter.activity.RegisterPresenter;
import com.pridelix.shop.presenter.activity.ResetPasswordPresenter;
import com.pridelix.shop.presenter.activity.ResetPhonePresenter;
import com.pridelix.shop.presenter.activity.SetEmailPresenter;
import com.pridelix.shop.presenter.activity.SettingAccountPresenter;
import com.pridelix.shop.presenter.activity.SettingChangePresenter;
import com.pridelix.shop.presenter.activity.SettingsPresenter;
import com.pridelix.shop.presenter.activity.ShimingPresenter;
import com.pridelix.shop.presenter.activity.SplashPresenter;
import com.pridelix.shop.presenter.activity.StoreMapPresenter;
import com.pridelix.shop.presenter.activity.TicketDetail1Presenter;
import com.pridelix.shop.presenter.activity.TicketRulePresenter;
import com.pridelix.shop.presenter.activity.TicketUsePresenter;
import com.pridelix.shop.presenter.activity.TicketsPresenter;
import com.pridelix.shop.presenter.activity.WeichuPresenter;
import com.pridelix.shop.presenter.activity.WithdrawPresenter;
import com.pridelix.shop.presenter.activity.WithdrawRecordPresenter;
import com.pridelix.shop.presenter.activity.WriteOffRecordPresenter;
import com.pridelix.shop.presenter.activity.WriteOffSearchPresenter;
import com.pridelix.shop.presenter.activity.YichuPresenter;
import com.pridelix.shop.presenter.activity.ZijinPresenter;
import com.pridelix.shop.presenter.fragment.LoginForgotPresenter;
import com.pridelix.shop.presenter.fragment.LoginSMSPresenter;
import com.pridelix.shop.presenter.fragment.LoginUserPresenter;
import com.pridelix.shop.view.activity.AccountProfileActivity;
import com.pridelix.shop.view.activity.AccountProfileActivity_MembersInjector;
import com.pridelix.shop.view.activity.BindActivity;
import com.pridelix.shop.view.activity.BindActivity_MembersInjector;
import com.pridelix.shop.view.activity.ChatActivity;
import com.pridelix.shop.view.activity.ErrorActivity;
import com.pridelix.shop.view.activity.FlowDetailActivity;
import com.pridelix.shop.view.activity.FlowDetailActivity_MembersInjector;
import com.pridelix.shop.view.activity.HomeActivity;
import com.pridelix.shop.view.activity.HomeActivity_MembersInjector;
import com.pridelix.shop.view.activity.ImageGalleryActivity;
import com.pridelix.shop.view.activity.ImageGalleryActivity_MembersInjector;
import com.pridelix.shop.view.activity.LangSettingsActivity;
import com.pridelix.shop.view.activity.LoginActivity;
import com.pridelix.shop.view.activity.LoginActivity_MembersInjector;
import com.pridelix.shop.view.activity.MessageActivity;
import com.pridelix.shop.view.activity.MessageActivity_MembersInjector;
import com.pridelix.shop.view.activity.MessageDetailActivity;
import com.pridelix.shop.view.activity.MessageDetailActivity_MembersInjector;
import com.pridelix.shop.view.activity.NoCartActivity;
import com.pridelix.shop.view.activity.NoContentActivity;
import com.pridelix.shop.view.activity.OrgInfoActivity;
import com.pridelix.shop.view.activity.OrgInfoActivity_MembersInjector;
import com.pridelix.shop.view.activity.PolicyActivity;
import com.pridelix.shop.view.activity.PolicyActivity_MembersInjector;
import com.pridelix.shop.view.activity.ProfileActivity;
import com.pridelix.shop.view.activity.ProfileActivity_MembersInjector;
import com.pridelix.shop.view.activity.ProfilePayActivity;
import com.pridelix.shop.view.activity.RegisterActivity;
import com.pridelix.shop.view.activity.RegisterActivity_MembersInjector;
import com.pridelix.shop.view.activity.ResetPasswordActivity;
import com.pridelix.shop.view.activity.ResetPasswordActivity_MembersInjector;
import com.pridelix.shop.view.activity.ResetPhoneActivity;
import com.pridelix.shop.view.activity.ResetPhoneActivity_MembersInjector;
import com.pridelix.shop.view.activity.SetEmailActivity;
import com.pridelix.shop.view.activity.SetEmailActivity_MembersInjector;
import com.pridelix.shop.view.activity.SettingAccountActivity;
import com.pridelix.shop.view.activity.SettingAccountActivity_MembersInjector;
import com.pridelix.shop.view.activity.SettingChangActivity;
import com.pridelix.shop.view.activity.SettingChangActivity_MembersInjector;
import com.pridelix.shop.view.activity.SettingsActivity;
import com.pridelix.shop.view.activity.SettingsActivity_MembersInjector;
import com.pridelix.shop.view.activity.ShimingActivity;
import com.pridelix.shop.view.activity.ShimingActivity_MembersInjector;
import com.pridelix.shop.view.activity.SplashActivity;
import com.pridelix.shop.view.activity.SplashActivity_MembersInjector;
import com.pridelix.shop.view.activity.StoreMapActivity;
import com.pridelix.shop.view.activity.StoreMapActivity_MembersInjector;
import com.pridelix.shop.view.activity.TicketDetail1Activity;
import com.pridelix.shop.view.activity.TicketDetail1Activity_MembersInjector;
import com.pridelix.shop.view.activity.TicketRuleActivity;
import com.pridelix.shop.view.activity.TicketRuleActivity_MembersInjector;
import com.pridelix.shop.view.activity.TicketUseActivity;
import com.pridelix.shop.view.activity.TicketUseActivity_MembersInjector;
import com.pridelix.shop.view.activity.TicketsActivity;
import com.pridelix.shop.view.activity.TicketsActivity_MembersInjector;
import com.pridelix.shop.view.activity.WeichuActivity;
import com.pridelix.shop.view.activity.WeichuActivity_MembersInjector;
import com.pridelix.shop.view.activity.WelcomeActivity;
import com.pridelix.shop.view.activity.WithdrawActivity;
import com.pridelix.shop.view.activity.WithdrawActivity_MembersInjector;
import com.pridelix.shop.view.activity.WithdrawRecordActivity;
import com.pridelix.shop.view.activity.WithdrawRecordActivity_MembersInjector;
import com.pridelix.shop.view.activity.WriteOffRecordActivity;
import com.pridelix.shop.view.activity.WriteOffRecordActivity_MembersInjector;
import com.pridelix.shop.view.activity.WriteOffSearchActivity;
import com.pridelix.shop.view.activity.WriteOffSearchActivity_MembersInjector;
import com.pridelix.shop.view.activity.YichuActivity;
import com.pridelix.shop.view.activity.YichuActivity_MembersInjector;
import com.pridelix.shop.view.activity.ZijinActivity;
import com.pridelix.shop.view.activity.ZijinActivity_MembersInjector;
import com.pridelix.shop.view.fragment.LoginForgotFragment;
import com.pridelix.shop.view.fragment.LoginForgotFragment_MembersInjector;
import com.pridelix.shop.view.fragment.LoginSMSFragment;
import com.pridelix.shop.view.fragment.LoginSMSFragment_MembersInjector;
import com.pridelix.shop.view.fragment.LoginUserFragment;
import com.pridelix.shop.view.fragment.LoginUserFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app: it holds one builder provider per activity and login fragment, and
 * PridelixApplication receives from it the dispatcher that injects every registered activity.
 */
public final class DaggerMyAppComponent implements MyAppComponent {
  /**
   * Each of the 42 provider fields below is the entry point for one screen: a Provider whose get()
   * returns a new subcomponent builder for that screen's class. Only initialize assigns them,
   * once, during construction. The map built later and any inner class that reads them therefore
   * see the same provider objects for the component's whole life.
   */
  private Provider<AllActivitiesModule_ContributeSplashActivitytInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * WelcomeActivity keeps an entry even though its subcomponent sets nothing, so the dispatcher
   * finds a factory for that class instead of failing on an unbound activity.
   */
  private Provider<AllActivitiesModule_ContributeWelcomeActivitytInjector.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeRegisterActivitytInjector.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributePolicyActivitytInjector.PolicyActivitySubcomponent.Builder> policyActivitySubcomponentBuilderProvider;

  /**
   * ErrorActivity, and the NoContentActivity and NoCartActivity entries after it, also resolve to
   * subcomponents whose inject body is empty.
   */
  private Provider<AllActivitiesModule_ContributeErrorActivitytInjector.ErrorActivitySubcomponent.Builder> errorActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeNoContentActivitytInjector.NoContentActivitySubcomponent.Builder> noContentActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeNoCartActivitytInjector.NoCartActivitySubcomponent.Builder> noCartActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeOrgInfoActivitytInjector.OrgInfoActivitySubcomponent.Builder> orgInfoActivitySubcomponentBuilderProvider;

  /**
   * LoginActivity's subcomponent injects no presenter; it gives the activity a fragment dispatcher
   * assembled from the three fragment providers at the end of this list.
   */
  private Provider<AllActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  /**
   * The module type is spelled SettingChange, while the field, builder and map key use
   * SettingChang; the key that matters at runtime is SettingChangActivity.class.
   */
  private Provider<AllActivitiesModule_ContributeSettingChangeActivityInjector.SettingChangActivitySubcomponent.Builder> settingChangActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeSettingAccountActivityInjector.SettingAccountActivitySubcomponent.Builder> settingAccountActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeImageGalleryActivityInjector.ImageGalleryActivitySubcomponent.Builder> imageGalleryActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeShimingActivityInjector.ShimingActivitySubcomponent.Builder> shimingActivitySubcomponentBuilderProvider;

  /**
   * The module type here is named ContributeResetActivityInjector, yet the subcomponent and map
   * key belong to ResetPhoneActivity; ResetPasswordActivity has its own provider just below.
   */
  private Provider<AllActivitiesModule_ContributeResetActivityInjector.ResetPhoneActivitySubcomponent.Builder> resetPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  /**
   * ProfilePayActivity, and LangSettingsActivity and ChatActivity further down, also resolve to
   * empty subcomponents, so this component sets no member on them.
   */
  private Provider<AllActivitiesModule_ContributeProfilePayActivityInjector.ProfilePayActivitySubcomponent.Builder> profilePayActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeBindActivityInjector.BindActivitySubcomponent.Builder> bindActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeLangSettingsActivityInjector.LangSettingsActivitySubcomponent.Builder> langSettingsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeTicketUseActivityInjector.TicketUseActivitySubcomponent.Builder> ticketUseActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeWriteOffRecordActivityInjector.WriteOffRecordActivitySubcomponent.Builder> writeOffRecordActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeAccountProfileActivitytInjector.AccountProfileActivitySubcomponent.Builder> accountProfileActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeWriteOffSearchActivitytInjector.WriteOffSearchActivitySubcomponent.Builder> writeOffSearchActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeZijinActivitytInjector.ZijinActivitySubcomponent.Builder> zijinActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeYichuActivitytInjector.YichuActivitySubcomponent.Builder> yichuActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeWeichuActivitytInjector.WeichuActivitySubcomponent.Builder> weichuActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeWithdrawRecordActivitytInjector.WithdrawRecordActivitySubcomponent.Builder> withdrawRecordActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeWithdrawActivitytInjector.WithdrawActivitySubcomponent.Builder> withdrawActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeChatActivityInjector.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeFlowDetailActivityInjector.FlowDetailActivitySubcomponent.Builder> flowDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeTicketsActivityInjector.TicketsActivitySubcomponent.Builder> ticketsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeTicketDetail1ActivityInjector.TicketDetail1ActivitySubcomponent.Builder> ticketDetail1ActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeTicketRuleActivityInjector.TicketRuleActivitySubcomponent.Builder> ticketRuleActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeStoreMapActivityInjector.StoreMapActivitySubcomponent.Builder> storeMapActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeSetEmailActivityInjector.SetEmailActivitySubcomponent.Builder> setEmailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Builder> messageDetailActivitySubcomponentBuilderProvider;

  /**
   * These three fragment providers are not in the activity map. Within this component they are
   * registered only in the map built by LoginActivitySubcomponentImpl, so these fragments can be
   * injected only through the dispatcher given to a LoginActivity.
   */
  private Provider<AllActivitiesModule_ContributeLoginUserFragmentInjector.LoginUserFragmentSubcomponent.Builder> loginUserFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeLoginSMSFragmentInjector.LoginSMSFragmentSubcomponent.Builder> loginSMSFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitiesModule_ContributeLoginForgotFragmentInjector.LoginForgotFragmentSubcomponent.Builder> loginForgotFragmentSubcomponentBuilderProvider;

  /**
   * initialize must finish before anything reads the provider fields, because
   * activityInjectorFactories copies them into the map as they stand; a field still unassigned at
   * that point would enter the map as a null provider.
   */
  private DaggerMyAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Builder collects no modules or instances, so nothing needs to be set before build();
   * builder().build() and create() produce equivalent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a separate component with its own provider objects. No static field holds
   * state, so two components share nothing and give out separate dispatchers.
   */
  public static MyAppComponent create() {
    return new Builder().build();
  }

  /**
   * Keys are exact activity classes and values are the provider fields, cast to raw Provider. The
   * casts are needed because generics are invariant: a Provider of a specific builder type is not
   * a Provider<AndroidInjector.Factory<? extends Activity>>, even though each builder is such a
   * factory. The compiler therefore cannot check this pairing, so a provider placed under the
   * wrong class fails only when that activity is injected, not at compile time.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorFactories() {
    // The 39 given to newMapBuilder is the expected entry count, used as a size hint, and it
    // equals the number of put calls below. Adding an activity takes a new field, a new assignment
    // in initialize and a new put here.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(39)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(PolicyActivity.class, (Provider) policyActivitySubcomponentBuilderProvider)
        .put(ErrorActivity.class, (Provider) errorActivitySubcomponentBuilderProvider)
        .put(NoContentActivity.class, (Provider) noContentActivitySubcomponentBuilderProvider)
        .put(NoCartActivity.class, (Provider) noCartActivitySubcomponentBuilderProvider)
        .put(OrgInfoActivity.class, (Provider) orgInfoActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(SettingChangActivity.class, (Provider) settingChangActivitySubcomponentBuilderProvider)
        .put(SettingAccountActivity.class,
            (Provider) settingAccountActivitySubcomponentBuilderProvider)
        .put(ImageGalleryActivity.class,
            (Provider) imageGalleryActivitySubcomponentBuilderProvider)
        .put(ShimingActivity.class, (Provider) shimingActivitySubcomponentBuilderProvider)
        .put(ResetPhoneActivity.class, (Provider) resetPhoneActivitySubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(ProfilePayActivity.class, (Provider) profilePayActivitySubcomponentBuilderProvider)
        .put(BindActivity.class, (Provider) bindActivitySubcomponentBuilderProvider)
        .put(LangSettingsActivity.class, (Provider) langSettingsActivitySubcomponentBuilderProvider)
        .put(TicketUseActivity.class, (Provider) ticketUseActivitySubcomponentBuilderProvider)
        .put(WriteOffRecordActivity.class,
            (Provider) writeOffRecordActivitySubcomponentBuilderProvider)
        .put(AccountProfileActivity.class,
            (Provider) accountProfileActivitySubcomponentBuilderProvider)
        .put(WriteOffSearchActivity.class,
            (Provider) writeOffSearchActivitySubcomponentBuilderProvider)
        .put(ZijinActivity.class, (Provider) zijinActivitySubcomponentBuilderProvider)
        .put(YichuActivity.class, (Provider) yichuActivitySubcomponentBuilderProvider)
        .put(WeichuActivity.class, (Provider) weichuActivitySubcomponentBuilderProvider)
        .put(WithdrawRecordActivity.class,
            (Provider) withdrawRecordActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider)
        .put(FlowDetailActivity.class, (Provider) flowDetailActivitySubcomponentBuilderProvider)
        .put(TicketsActivity.class, (Provider) ticketsActivitySubcomponentBuilderProvider)
        .put(TicketDetail1Activity.class,
            (Provider) ticketDetail1ActivitySubcomponentBuilderProvider)
        .put(TicketRuleActivity.class, (Provider) ticketRuleActivitySubcomponentBuilderProvider)
        .put(StoreMapActivity.class, (Provider) storeMapActivitySubcomponentBuilderProvider)
        .put(SetEmailActivity.class, (Provider) setEmailActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(MessageDetailActivity.class,
            (Provider) messageDetailActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * This builds a new map and a new dispatcher on every call. It is called once, from
   * injectPridelixApplication.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    // DispatchingAndroidInjector looks up the runtime class of the activity it is asked to inject,
    // so a subclass of a listed activity does not match its parent's key and needs an entry of its
    // own.
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(activityInjectorFactories());
  }

  /**
   * Each provider is an anonymous class whose get() creates a new builder, so a builder, which
   * holds one seed, is never shared between two injections. The builders and subcomponents created
   * here are inner classes of this component, so they can read the component's provider fields;
   * this is how the login subcomponent reaches the fragment providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeSplashActivitytInjector.SplashActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeSplashActivitytInjector.SplashActivitySubcomponent.Builder get() {
        // The dispatcher calls get() once per injected SplashActivity, so two launches of the
        // screen lead to two builders and two subcomponents.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeWelcomeActivitytInjector.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeWelcomeActivitytInjector.WelcomeActivitySubcomponent.Builder get() {
        // WelcomeActivity still receives a real builder, and its build still enforces the seed
        // rule, although the subcomponent it yields does nothing.
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeRegisterActivitytInjector.RegisterActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeRegisterActivitytInjector.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.policyActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributePolicyActivitytInjector.PolicyActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributePolicyActivitytInjector.PolicyActivitySubcomponent.Builder get() {
        return new PolicyActivitySubcomponentBuilder();
      }
    };
    this.errorActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeErrorActivitytInjector.ErrorActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeErrorActivitytInjector.ErrorActivitySubcomponent.Builder get() {
        return new ErrorActivitySubcomponentBuilder();
      }
    };
    this.noContentActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeNoContentActivitytInjector.NoContentActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeNoContentActivitytInjector.NoContentActivitySubcomponent.Builder get() {
        return new NoContentActivitySubcomponentBuilder();
      }
    };
    this.noCartActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeNoCartActivitytInjector.NoCartActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeNoCartActivitytInjector.NoCartActivitySubcomponent.Builder get() {
        return new NoCartActivitySubcomponentBuilder();
      }
    };
    this.orgInfoActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeOrgInfoActivitytInjector.OrgInfoActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeOrgInfoActivitytInjector.OrgInfoActivitySubcomponent.Builder get() {
        return new OrgInfoActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        // This builder leads to the subcomponent that creates the fragment dispatcher, so the
        // login fragments' injection path also starts here.
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.settingChangActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeSettingChangeActivityInjector.SettingChangActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeSettingChangeActivityInjector.SettingChangActivitySubcomponent.Builder get(
          ) {
        return new SettingChangActivitySubcomponentBuilder();
      }
    };
    this.settingAccountActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeSettingAccountActivityInjector.SettingAccountActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeSettingAccountActivityInjector.SettingAccountActivitySubcomponent.Builder get(
          ) {
        return new SettingAccountActivitySubcomponentBuilder();
      }
    };
    this.imageGalleryActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeImageGalleryActivityInjector.ImageGalleryActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeImageGalleryActivityInjector.ImageGalleryActivitySubcomponent.Builder get(
          ) {
        return new ImageGalleryActivitySubcomponentBuilder();
      }
    };
    this.shimingActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeShimingActivityInjector.ShimingActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeShimingActivityInjector.ShimingActivitySubcomponent.Builder get() {
        return new ShimingActivitySubcomponentBuilder();
      }
    };
    this.resetPhoneActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeResetActivityInjector.ResetPhoneActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeResetActivityInjector.ResetPhoneActivitySubcomponent.Builder get() {
        // This provider is registered in the map under ResetPhoneActivity.class, and that key is
        // what a ResetPhoneActivity lookup matches.
        return new ResetPhoneActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Builder get(
          ) {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.profilePayActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeProfilePayActivityInjector.ProfilePayActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeProfilePayActivityInjector.ProfilePayActivitySubcomponent.Builder get() {
        return new ProfilePayActivitySubcomponentBuilder();
      }
    };
    this.bindActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeBindActivityInjector.BindActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeBindActivityInjector.BindActivitySubcomponent.Builder get() {
        return new BindActivitySubcomponentBuilder();
      }
    };
    this.langSettingsActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeLangSettingsActivityInjector.LangSettingsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeLangSettingsActivityInjector.LangSettingsActivitySubcomponent.Builder get() {
        return new LangSettingsActivitySubcomponentBuilder();
      }
    };
    this.ticketUseActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeTicketUseActivityInjector.TicketUseActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeTicketUseActivityInjector.TicketUseActivitySubcomponent.Builder get() {
        return new TicketUseActivitySubcomponentBuilder();
      }
    };
    this.writeOffRecordActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeWriteOffRecordActivityInjector.WriteOffRecordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeWriteOffRecordActivityInjector.WriteOffRecordActivitySubcomponent.Builder get(
          ) {
        return new WriteOffRecordActivitySubcomponentBuilder();
      }
    };
    this.accountProfileActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeAccountProfileActivitytInjector.AccountProfileActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeAccountProfileActivitytInjector.AccountProfileActivitySubcomponent.Builder get(
          ) {
        return new AccountProfileActivitySubcomponentBuilder();
      }
    };
    this.writeOffSearchActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeWriteOffSearchActivitytInjector.WriteOffSearchActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeWriteOffSearchActivitytInjector.WriteOffSearchActivitySubcomponent.Builder get(
          ) {
        return new WriteOffSearchActivitySubcomponentBuilder();
      }
    };
    this.zijinActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeZijinActivitytInjector.ZijinActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeZijinActivitytInjector.ZijinActivitySubcomponent.Builder get() {
        return new ZijinActivitySubcomponentBuilder();
      }
    };
    this.yichuActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeYichuActivitytInjector.YichuActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeYichuActivitytInjector.YichuActivitySubcomponent.Builder get() {
        return new YichuActivitySubcomponentBuilder();
      }
    };
    this.weichuActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeWeichuActivitytInjector.WeichuActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeWeichuActivitytInjector.WeichuActivitySubcomponent.Builder get() {
        return new WeichuActivitySubcomponentBuilder();
      }
    };
    this.withdrawRecordActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeWithdrawRecordActivitytInjector.WithdrawRecordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeWithdrawRecordActivitytInjector.WithdrawRecordActivitySubcomponent.Builder get(
          ) {
        return new WithdrawRecordActivitySubcomponentBuilder();
      }
    };
    this.withdrawActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeWithdrawActivitytInjector.WithdrawActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeWithdrawActivitytInjector.WithdrawActivitySubcomponent.Builder get() {
        return new WithdrawActivitySubcomponentBuilder();
      }
    };
    this.chatActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeChatActivityInjector.ChatActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeChatActivityInjector.ChatActivitySubcomponent.Builder get() {
        return new ChatActivitySubcomponentBuilder();
      }
    };
    this.flowDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeFlowDetailActivityInjector.FlowDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeFlowDetailActivityInjector.FlowDetailActivitySubcomponent.Builder get() {
        return new FlowDetailActivitySubcomponentBuilder();
      }
    };
    this.ticketsActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeTicketsActivityInjector.TicketsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeTicketsActivityInjector.TicketsActivitySubcomponent.Builder get() {
        return new TicketsActivitySubcomponentBuilder();
      }
    };
    this.ticketDetail1ActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeTicketDetail1ActivityInjector.TicketDetail1ActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeTicketDetail1ActivityInjector.TicketDetail1ActivitySubcomponent.Builder get(
          ) {
        return new TicketDetail1ActivitySubcomponentBuilder();
      }
    };
    this.ticketRuleActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeTicketRuleActivityInjector.TicketRuleActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeTicketRuleActivityInjector.TicketRuleActivitySubcomponent.Builder get() {
        return new TicketRuleActivitySubcomponentBuilder();
      }
    };
    this.storeMapActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeStoreMapActivityInjector.StoreMapActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeStoreMapActivityInjector.StoreMapActivitySubcomponent.Builder get() {
        return new StoreMapActivitySubcomponentBuilder();
      }
    };
    this.setEmailActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeSetEmailActivityInjector.SetEmailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeSetEmailActivityInjector.SetEmailActivitySubcomponent.Builder get() {
        return new SetEmailActivitySubcomponentBuilder();
      }
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();
      }
    };
    this.messageDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Builder get(
          ) {
        return new MessageDetailActivitySubcomponentBuilder();
      }
    };
    // The fragment providers live on the root component, yet no root map reads them;
    // LoginActivitySubcomponentImpl reaches them through its enclosing instance whenever it builds
    // a fragment map.
    this.loginUserFragmentSubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeLoginUserFragmentInjector.LoginUserFragmentSubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeLoginUserFragmentInjector.LoginUserFragmentSubcomponent.Builder get() {
        return new LoginUserFragmentSubcomponentBuilder();
      }
    };
    this.loginSMSFragmentSubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeLoginSMSFragmentInjector.LoginSMSFragmentSubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeLoginSMSFragmentInjector.LoginSMSFragmentSubcomponent.Builder get() {
        return new LoginSMSFragmentSubcomponentBuilder();
      }
    };
    this.loginForgotFragmentSubcomponentBuilderProvider = new Provider<AllActivitiesModule_ContributeLoginForgotFragmentInjector.LoginForgotFragmentSubcomponent.Builder>() {
      @Override
      public AllActivitiesModule_ContributeLoginForgotFragmentInjector.LoginForgotFragmentSubcomponent.Builder get() {
        // This is the last of the 42 assignments: once initialize returns, every provider field is
        // non-null and the component is ready to inject the application.
        return new LoginForgotFragmentSubcomponentBuilder();
      }
    };
  }

  /**
   * This is the single entry point on MyAppComponent. It should be called on the application
   * instance before any activity asks the application for its injector; otherwise the dispatcher
   * field on PridelixApplication is still unset.
   */
  @Override
  public void inject(PridelixApplication pridelixApplication) {
    // Calling inject a second time rebuilds the map and dispatcher and hands the application a new
    // dispatcher that draws on the same providers.
    injectPridelixApplication(pridelixApplication);
  }

  /**
   * Returns the same application it received; its only caller ignores the value.
   */
  private PridelixApplication injectPridelixApplication(PridelixApplication instance) {
    // activityInjector() runs only at this point, so the map is assembled from provider fields
    // that initialize has already set, and none of its 39 entries can hold a null provider.
    PridelixApplication_MembersInjector.injectDispatchingAndroidInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Its private constructor means instances come only from builder() or create(), and it carries
   * no state of its own.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * Each call constructs a new component, so building twice from one Builder yields two
     * independent graphs with separate providers.
     */
    public MyAppComponent build() {
      return new DaggerMyAppComponent(this);
    }
  }

  /**
   * Trace for one SplashActivity: the dispatcher finds splashActivitySubcomponentBuilderProvider
   * under SplashActivity.class and gets a new builder of this class.
   * AndroidInjector.Builder.create calls seedInstance with the activity and then build, and the
   * dispatcher calls inject on the result with that same activity. The seed recorded here
   * therefore becomes the view handed to SplashPresenter.
   */
  private final class SplashActivitySubcomponentBuilder extends AllActivitiesModule_ContributeSplashActivitytInjector.SplashActivitySubcomponent.Builder {
    /**
     * Null until seedInstance is called; build reads it to decide whether a subcomponent can be
     * made.
     */
    private SplashActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeSplashActivitytInjector.SplashActivitySubcomponent build() {
      // An unseeded builder cannot build: the check throws IllegalStateException whose message is
      // the canonical class name of SplashActivity followed by must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // The impl copies the seed while it is constructed, so seeding this builder again afterwards
      // does not change an impl that was already built.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull throws NullPointerException for a null argument, so a null activity fails
      // here and never reaches the IllegalStateException in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Serves one injection when the dispatcher drives it: it is built, inject runs once, and nothing
   * in this component keeps a reference to it afterwards.
   */
  private final class SplashActivitySubcomponentImpl implements AllActivitiesModule_ContributeSplashActivitytInjector.SplashActivitySubcomponent {
    /**
     * The activity used as the view for each SplashPresenter this impl creates.
     */
    private SplashActivity seedInstance;

    /**
     * Copying the seed in the constructor fixes which activity this impl serves before inject can
     * run.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Creates a new presenter and a new model on every call and caches neither, so two inject
     * calls on one impl produce two presenters bound to the same seed.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(seedInstance, new SplashModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // The builder's seedInstance is private, but classes nested in the same outer class may read
      // each other's private members.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // SplashActivity_MembersInjector stores the presenter on the instance passed to inject,
      // while the presenter's view is the seed; under the dispatcher these are the same object.
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Collects the WelcomeActivity about to be injected; build requires the seed even though the
   * subcomponent it produces keeps nothing from it.
   */
  private final class WelcomeActivitySubcomponentBuilder extends AllActivitiesModule_ContributeWelcomeActivitytInjector.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeWelcomeActivitytInjector.WelcomeActivitySubcomponent build() {
      // Same seed rule as the other builders: an unseeded builder throws IllegalStateException
      // instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its constructor keeps nothing from the builder, and its inject leaves the WelcomeActivity as
   * it was, so this component sets no member on that activity.
   */
  private final class WelcomeActivitySubcomponentImpl implements AllActivitiesModule_ContributeWelcomeActivitytInjector.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
    }

    /**
     * The empty body means a WelcomeActivity is dispatched without side effects, rather than
     * failing as an unregistered class would.
     */
    @Override
    public void inject(WelcomeActivity welcomeActivity) {
    }
  }

  /**
   * Same shape as the Splash builder; the RegisterActivity passed to seedInstance becomes the view
   * of the RegisterPresenter built later.
   */
  private final class RegisterActivitySubcomponentBuilder extends AllActivitiesModule_ContributeRegisterActivitytInjector.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeRegisterActivitytInjector.RegisterActivitySubcomponent build() {
      // Guards build against a missing seed; the message would be RegisterActivity's canonical
      // name followed by must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound to one RegisterActivity; each inject creates a fresh presenter for it.
   */
  private final class RegisterActivitySubcomponentImpl implements AllActivitiesModule_ContributeRegisterActivitytInjector.RegisterActivitySubcomponent {
    private RegisterActivity seedInstance;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * RegisterPresenter takes the seed as its first argument and a new RegisterModel as its
     * second, so no model is shared between two presenters.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(seedInstance, new RegisterModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // RegisterActivity_MembersInjector writes the presenter onto the activity passed in,
      // overwriting whatever an earlier injection of that activity left there.
      RegisterActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  /**
   * Builder for PolicyActivity injections; policyActivitySubcomponentBuilderProvider hands out a
   * new one for each activity.
   */
  private final class PolicyActivitySubcomponentBuilder extends AllActivitiesModule_ContributePolicyActivitytInjector.PolicyActivitySubcomponent.Builder {
    private PolicyActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributePolicyActivitytInjector.PolicyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new PolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PolicyActivity instance) {
      // The null check runs at seeding time, earlier than the missing-seed check in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PolicyActivitySubcomponentImpl implements AllActivitiesModule_ContributePolicyActivitytInjector.PolicyActivitySubcomponent {
    private PolicyActivity seedInstance;

    private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Example: injecting a PolicyActivity p yields new PolicyPresenter(p, new PolicyModel()),
     * which PolicyActivity_MembersInjector assigns to p.
     */
    private PolicyPresenter getPolicyPresenter() {
      return new PolicyPresenter(seedInstance, new PolicyModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PolicyActivitySubcomponentBuilder builder) {
      // Must run before inject, and it does because the constructor calls it; otherwise
      // getPolicyPresenter would pass a null view.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PolicyActivity policyActivity) {
      injectPolicyActivity(policyActivity);
    }

    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      PolicyActivity_MembersInjector.injectPolicyPresenter(instance, getPolicyPresenter());
      return instance;
    }
  }

  /**
   * ErrorActivity still passes through seeding and build, so a null or missing seed fails even
   * though nothing is injected afterwards.
   */
  private final class ErrorActivitySubcomponentBuilder extends AllActivitiesModule_ContributeErrorActivitytInjector.ErrorActivitySubcomponent.Builder {
    private ErrorActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeErrorActivitytInjector.ErrorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErrorActivity.class.getCanonicalName() + " must be set");
      }
      return new ErrorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from the builder, and inject returns without touching the ErrorActivity.
   */
  private final class ErrorActivitySubcomponentImpl implements AllActivitiesModule_ContributeErrorActivitytInjector.ErrorActivitySubcomponent {
    private ErrorActivitySubcomponentImpl(ErrorActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ErrorActivity errorActivity) {
    }
  }

  /**
   * Builder for NoContentActivity; the subcomponent it produces performs no injection.
   */
  private final class NoContentActivitySubcomponentBuilder extends AllActivitiesModule_ContributeNoContentActivitytInjector.NoContentActivitySubcomponent.Builder {
    private NoContentActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeNoContentActivitytInjector.NoContentActivitySubcomponent build() {
      if (seedInstance == null) {
        // Even for a screen that receives nothing, build refuses to run without the activity
        // having been seeded first.
        throw new IllegalStateException(NoContentActivity.class.getCanonicalName() + " must be set");
      }
      return new NoContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoContentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dispatching a NoContentActivity reaches this empty inject and returns without setting any
   * member.
   */
  private final class NoContentActivitySubcomponentImpl implements AllActivitiesModule_ContributeNoContentActivitytInjector.NoContentActivitySubcomponent {
    private NoContentActivitySubcomponentImpl(NoContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NoContentActivity noContentActivity) {
    }
  }

  /**
   * Builder for NoCartActivity, with the same null check at seeding and missing-seed check at
   * build as the rest.
   */
  private final class NoCartActivitySubcomponentBuilder extends AllActivitiesModule_ContributeNoCartActivitytInjector.NoCartActivitySubcomponent.Builder {
    private NoCartActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeNoCartActivitytInjector.NoCartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoCartActivity.class.getCanonicalName() + " must be set");
      }
      return new NoCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoCartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the NoContentActivity impl, this inject is empty, so a NoCartActivity comes out of
   * dispatch unchanged.
   */
  private final class NoCartActivitySubcomponentImpl implements AllActivitiesModule_ContributeNoCartActivitytInjector.NoCartActivitySubcomponent {
    private NoCartActivitySubcomponentImpl(NoCartActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NoCartActivity noCartActivity) {
    }
  }

  /**
   * Collects the OrgInfoActivity that will serve as the view for its presenter.
   */
  private final class OrgInfoActivitySubcomponentBuilder extends AllActivitiesModule_ContributeOrgInfoActivitytInjector.OrgInfoActivitySubcomponent.Builder {
    private OrgInfoActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeOrgInfoActivitytInjector.OrgInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrgInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new OrgInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrgInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrgInfoActivitySubcomponentImpl implements AllActivitiesModule_ContributeOrgInfoActivitytInjector.OrgInfoActivitySubcomponent {
    /**
     * Holds the OrgInfoActivity copied from the builder; getOrgInfoPresenter reads it on each
     * call.
     */
    private OrgInfoActivity seedInstance;

    private OrgInfoActivitySubcomponentImpl(OrgInfoActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A new OrgInfoModel accompanies each OrgInfoPresenter, so no presenter built here shares its
     * model with another.
     */
    private OrgInfoPresenter getOrgInfoPresenter() {
      return new OrgInfoPresenter(seedInstance, new OrgInfoModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrgInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OrgInfoActivity orgInfoActivity) {
      injectOrgInfoActivity(orgInfoActivity);
    }

    private OrgInfoActivity injectOrgInfoActivity(OrgInfoActivity instance) {
      // OrgInfoActivity_MembersInjector receives the presenter built from the seed; under the
      // dispatcher, the seed and the instance passed to inject are the same object.
      OrgInfoActivity_MembersInjector.injectOrgInfoPresenter(instance, getOrgInfoPresenter());
      return instance;
    }
  }

  /**
   * Seeds and builds the LoginActivity subcomponent; the seed is checked, but the impl keeps no
   * copy, and its inject works only on its parameter.
   */
  private final class LoginActivitySubcomponentBuilder extends AllActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Instead of a presenter, this subcomponent gives LoginActivity a
   * DispatchingAndroidInjector<Fragment>, through which LoginUserFragment, LoginSMSFragment and
   * LoginForgotFragment can be injected.
   */
  private final class LoginActivitySubcomponentImpl implements AllActivitiesModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Keys are the three fragment classes, and values are the root component's fragment providers,
     * reached through this inner class's enclosing DaggerMyAppComponent instance. The 3 is the
     * size hint and equals the put count. The raw casts serve the same purpose as in the activity
     * map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3).put(LoginUserFragment.class, (Provider) loginUserFragmentSubcomponentBuilderProvider).put(LoginSMSFragment.class, (Provider) loginSMSFragmentSubcomponentBuilderProvider).put(LoginForgotFragment.class, (Provider) loginForgotFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatcher on each call, and it is called once per LoginActivity
     * injection, so each LoginActivity gets its own dispatcher while the providers behind it are
     * shared.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Example: a LoginActivity injected twice receives two dispatchers; both resolve
      // LoginSMSFragment.class to the same loginSMSFragmentSubcomponentBuilderProvider, which
      // still hands out a new builder per fragment.
      LoginActivity_MembersInjector.injectMFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  /**
   * Collects the HomeActivity whose presenter will be built; a new builder comes from
   * homeActivitySubcomponentBuilderProvider per injection.
   */
  private final class HomeActivitySubcomponentBuilder extends AllActivitiesModule_ContributeHomeActivityInjector.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeHomeActivityInjector.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound to one HomeActivity; each inject creates a fresh HomePresenter for it.
   */
  private final class HomeActivitySubcomponentImpl implements AllActivitiesModule_ContributeHomeActivityInjector.HomeActivitySubcomponent {
    private HomeActivity seedInstance;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new HomeModel, so no state carries over from one HomePresenter to the
     * next through this component.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(seedInstance, new HomeModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Runs once per inject call; a HomeActivity injected again would receive a different
      // HomePresenter and HomeModel.
      HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * Builder for ProfileActivity; ProfilePayActivity has a separate builder that leads to an empty
   * subcomponent.
   */
  private final class ProfileActivitySubcomponentBuilder extends AllActivitiesModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the ProfileActivity that will be the view of each ProfilePresenter built here.
   */
  private final class ProfileActivitySubcomponentImpl implements AllActivitiesModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent {
    private ProfileActivity seedInstance;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new ProfileModel on every call.
     */
    private ProfilePresenter getProfilePresenter() {
      return new ProfilePresenter(seedInstance, new ProfileModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // ProfileActivity_MembersInjector writes the new presenter onto the instance given to
      // inject.
      ProfileActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      return instance;
    }
  }

  /**
   * Builder for SettingsActivity; its seed becomes the view of a SettingsPresenter.
   */
  private final class SettingsActivitySubcomponentBuilder extends AllActivitiesModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements AllActivitiesModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent {
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Creates a fresh SettingsModel per call; SettingsActivity, SettingChangActivity and
     * SettingAccountActivity each receive their own presenter and model types.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(seedInstance, new SettingsModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // SettingsActivity_MembersInjector assigns the presenter to the activity being injected.
      SettingsActivity_MembersInjector.injectSettingsPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  /**
   * Builder keyed to SettingChangActivity; the presenter and model it leads to are spelled
   * SettingChange, with an e.
   */
  private final class SettingChangActivitySubcomponentBuilder extends AllActivitiesModule_ContributeSettingChangeActivityInjector.SettingChangActivitySubcomponent.Builder {
    private SettingChangActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeSettingChangeActivityInjector.SettingChangActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingChangActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingChangActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingChangActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingChangActivitySubcomponentImpl implements AllActivitiesModule_ContributeSettingChangeActivityInjector.SettingChangActivitySubcomponent {
    private SettingChangActivity seedInstance;

    private SettingChangActivitySubcomponentImpl(SettingChangActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Builds SettingChangePresenter from the SettingChangActivity seed and a new
     * SettingChangeModel.
     */
    private SettingChangePresenter getSettingChangePresenter() {
      return new SettingChangePresenter(seedInstance, new SettingChangeModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingChangActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingChangActivity settingChangActivity) {
      injectSettingChangActivity(settingChangActivity);
    }

    private SettingChangActivity injectSettingChangActivity(SettingChangActivity instance) {
      // The MembersInjector method for SettingChangActivity is injectSettingChangePresenter, and
      // it receives the presenter just built.
      SettingChangActivity_MembersInjector.injectSettingChangePresenter(instance, getSettingChangePresenter());
      return instance;
    }
  }

  /**
   * Builder for SettingAccountActivity; settingAccountActivitySubcomponentBuilderProvider hands it
   * out, and it is seeded once per injection.
   */
  private final class SettingAccountActivitySubcomponentBuilder extends AllActivitiesModule_ContributeSettingAccountActivityInjector.SettingAccountActivitySubcomponent.Builder {
    private SettingAccountActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeSettingAccountActivityInjector.SettingAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound to one SettingAccountActivity, copied from the builder during construction.
   */
  private final class SettingAccountActivitySubcomponentImpl implements AllActivitiesModule_ContributeSettingAccountActivityInjector.SettingAccountActivitySubcomponent {
    private SettingAccountActivity seedInstance;

    private SettingAccountActivitySubcomponentImpl(SettingAccountActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new SettingAccountModel on each call.
     */
    private SettingAccountPresenter getSettingAccountPresenter() {
      return new SettingAccountPresenter(seedInstance, new SettingAccountModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingAccountActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingAccountActivity settingAccountActivity) {
      injectSettingAccountActivity(settingAccountActivity);
    }

    private SettingAccountActivity injectSettingAccountActivity(SettingAccountActivity instance) {
      // SettingAccountActivity_MembersInjector stores the presenter on the instance passed to
      // inject, replacing any presenter from an earlier injection.
      SettingAccountActivity_MembersInjector.injectSettingAccountPresenter(instance, getSettingAccountPresenter());
      return instance;
    }
  }

  /**
   * Builder for ImageGalleryActivity; seedInstance rejects a null activity, and build rejects a
   * missing one.
   */
  private final class ImageGalleryActivitySubcomponentBuilder extends AllActivitiesModule_ContributeImageGalleryActivityInjector.ImageGalleryActivitySubcomponent.Builder {
    private ImageGalleryActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeImageGalleryActivityInjector.ImageGalleryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageGalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageGalleryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageGalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ImageGalleryActivitySubcomponentImpl implements AllActivitiesModule_ContributeImageGalleryActivityInjector.ImageGalleryActivitySubcomponent {
    private ImageGalleryActivity seedInstance;

    private ImageGalleryActivitySubcomponentImpl(ImageGalleryActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Example: an ImageGalleryActivity g injected once ends up holding new
     * ImageGalleryPresenter(g, new ImageGalleryModel()).
     */
    private ImageGalleryPresenter getImageGalleryPresenter() {
      return new ImageGalleryPresenter(seedInstance, new ImageGalleryModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageGalleryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ImageGalleryActivity imageGalleryActivity) {
      injectImageGalleryActivity(imageGalleryActivity);
    }

    private ImageGalleryActivity injectImageGalleryActivity(ImageGalleryActivity instance) {
      // The presenter reaches the activity only through ImageGalleryActivity_MembersInjector, and
      // nothing in this component keeps it.
      ImageGalleryActivity_MembersInjector.injectImageGalleryPresenter(instance, getImageGalleryPresenter());
      return instance;
    }
  }

  /**
   * Builder for ShimingActivity, following the same seed rules as the others.
   */
  private final class ShimingActivitySubcomponentBuilder extends AllActivitiesModule_ContributeShimingActivityInjector.ShimingActivitySubcomponent.Builder {
    private ShimingActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeShimingActivityInjector.ShimingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShimingActivity.class.getCanonicalName() + " must be set");
      }
      return new ShimingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShimingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound to one ShimingActivity through the seed copied in initialize.
   */
  private final class ShimingActivitySubcomponentImpl implements AllActivitiesModule_ContributeShimingActivityInjector.ShimingActivitySubcomponent {
    private ShimingActivity seedInstance;

    private ShimingActivitySubcomponentImpl(ShimingActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Creates a new ShimingModel for each ShimingPresenter.
     */
    private ShimingPresenter getShimingPresenter() {
      return new ShimingPresenter(seedInstance, new ShimingModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShimingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShimingActivity shimingActivity) {
      injectShimingActivity(shimingActivity);
    }

    private ShimingActivity injectShimingActivity(ShimingActivity instance) {
      // Assigns the presenter through ShimingActivity_MembersInjector; calling inject again on
      // this impl repeats the construction.
      ShimingActivity_MembersInjector.injectShimingPresenter(instance, getShimingPresenter());
      return instance;
    }
  }

  /**
   * Builder for ResetPhoneActivity, handed out by resetPhoneActivitySubcomponentBuilderProvider.
   */
  private final class ResetPhoneActivitySubcomponentBuilder extends AllActivitiesModule_ContributeResetActivityInjector.ResetPhoneActivitySubcomponent.Builder {
    private ResetPhoneActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeResetActivityInjector.ResetPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPhoneActivitySubcomponentImpl implements AllActivitiesModule_ContributeResetActivityInjector.ResetPhoneActivitySubcomponent {
    private ResetPhoneActivity seedInstance;

    private ResetPhoneActivitySubcomponentImpl(ResetPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the ResetPhoneActivity seed with a new ResetPhoneModel.
     */
    private ResetPhonePresenter getResetPhonePresenter() {
      return new ResetPhonePresenter(seedInstance, new ResetPhoneModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPhoneActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ResetPhoneActivity resetPhoneActivity) {
      injectResetPhoneActivity(resetPhoneActivity);
    }

    private ResetPhoneActivity injectResetPhoneActivity(ResetPhoneActivity instance) {
      // ResetPhoneActivity_MembersInjector writes the ResetPhonePresenter onto the injected
      // instance.
      ResetPhoneActivity_MembersInjector.injectResetPhonePresenter(instance, getResetPhonePresenter());
      return instance;
    }
  }

  /**
   * Builder for ResetPasswordActivity, separate from the ResetPhoneActivity builder and registered
   * under its own class key.
   */
  private final class ResetPasswordActivitySubcomponentBuilder extends AllActivitiesModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements AllActivitiesModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivity seedInstance;

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the ResetPasswordActivity seed with a new ResetPasswordModel on each call.
     */
    private ResetPasswordPresenter getResetPasswordPresenter() {
      return new ResetPasswordPresenter(seedInstance, new ResetPasswordModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // ResetPasswordActivity_MembersInjector receives the presenter, and each inject call
      // produces a new one.
      ResetPasswordActivity_MembersInjector.injectResetPasswordPresenter(instance, getResetPasswordPresenter());
      return instance;
    }
  }

  /**
   * ProfilePayActivity's builder enforces the seed rules even though its subcomponent does
   * nothing.
   */
  private final class ProfilePayActivitySubcomponentBuilder extends AllActivitiesModule_ContributeProfilePayActivityInjector.ProfilePayActivitySubcomponent.Builder {
    private ProfilePayActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeProfilePayActivityInjector.ProfilePayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfilePayActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfilePayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its constructor and inject are both empty, so dispatching a ProfilePayActivity sets nothing,
   * unlike ProfileActivity, which receives a ProfilePresenter.
   */
  private final class ProfilePayActivitySubcomponentImpl implements AllActivitiesModule_ContributeProfilePayActivityInjector.ProfilePayActivitySubcomponent {
    private ProfilePayActivitySubcomponentImpl(ProfilePayActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfilePayActivity profilePayActivity) {
    }
  }

  /**
   * Builder for BindActivity; its seed becomes the view passed to BindPresenter.
   */
  private final class BindActivitySubcomponentBuilder extends AllActivitiesModule_ContributeBindActivityInjector.BindActivitySubcomponent.Builder {
    private BindActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeBindActivityInjector.BindActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindActivity.class.getCanonicalName() + " must be set");
      }
      return new BindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindActivitySubcomponentImpl implements AllActivitiesModule_ContributeBindActivityInjector.BindActivitySubcomponent {
    private BindActivity seedInstance;

    private BindActivitySubcomponentImpl(BindActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the BindActivity seed with a new BindModel.
     */
    private BindPresenter getBindPresenter() {
      return new BindPresenter(seedInstance, new BindModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BindActivity bindActivity) {
      injectBindActivity(bindActivity);
    }

    private BindActivity injectBindActivity(BindActivity instance) {
      // BindActivity_MembersInjector stores the presenter on the injected activity.
      BindActivity_MembersInjector.injectBindPresenter(instance, getBindPresenter());
      return instance;
    }
  }

  /**
   * LangSettingsActivity's builder must still be seeded before build.
   */
  private final class LangSettingsActivitySubcomponentBuilder extends AllActivitiesModule_ContributeLangSettingsActivityInjector.LangSettingsActivitySubcomponent.Builder {
    private LangSettingsActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeLangSettingsActivityInjector.LangSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LangSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new LangSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LangSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Empty like the other non-injecting subcomponents: a LangSettingsActivity leaves dispatch with
   * no member set, while SettingsActivity, a separate key, receives a presenter.
   */
  private final class LangSettingsActivitySubcomponentImpl implements AllActivitiesModule_ContributeLangSettingsActivityInjector.LangSettingsActivitySubcomponent {
    private LangSettingsActivitySubcomponentImpl(LangSettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LangSettingsActivity langSettingsActivity) {
    }
  }

  /**
   * Builder for TicketUseActivity, one of several ticket screens that each have their own builder
   * and key.
   */
  private final class TicketUseActivitySubcomponentBuilder extends AllActivitiesModule_ContributeTicketUseActivityInjector.TicketUseActivitySubcomponent.Builder {
    private TicketUseActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeTicketUseActivityInjector.TicketUseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketUseActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketUseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketUseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TicketUseActivitySubcomponentImpl implements AllActivitiesModule_ContributeTicketUseActivityInjector.TicketUseActivitySubcomponent {
    private TicketUseActivity seedInstance;

    private TicketUseActivitySubcomponentImpl(TicketUseActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * TicketUsePresenter is built from the seed and a new TicketUseModel; nothing ties it to the
     * presenters of the other ticket screens.
     */
    private TicketUsePresenter getTicketUsePresenter() {
      return new TicketUsePresenter(seedInstance, new TicketUseModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketUseActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketUseActivity ticketUseActivity) {
      injectTicketUseActivity(ticketUseActivity);
    }

    private TicketUseActivity injectTicketUseActivity(TicketUseActivity instance) {
      // TicketUseActivity_MembersInjector assigns the presenter to the instance passed to inject.
      TicketUseActivity_MembersInjector.injectTicketUsePresenter(instance, getTicketUsePresenter());
      return instance;
    }
  }

  /**
   * Builder for WriteOffRecordActivity; WriteOffSearchActivity has a separate builder and
   * presenter type.
   */
  private final class WriteOffRecordActivitySubcomponentBuilder extends AllActivitiesModule_ContributeWriteOffRecordActivityInjector.WriteOffRecordActivitySubcomponent.Builder {
    private WriteOffRecordActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeWriteOffRecordActivityInjector.WriteOffRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WriteOffRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new WriteOffRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WriteOffRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WriteOffRecordActivitySubcomponentImpl implements AllActivitiesModule_ContributeWriteOffRecordActivityInjector.WriteOffRecordActivitySubcomponent {
    private WriteOffRecordActivity seedInstance;

    private WriteOffRecordActivitySubcomponentImpl(WriteOffRecordActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new WriteOffRecordModel on each call.
     */
    private WriteOffRecordPresenter getWriteOffRecordPresenter() {
      return new WriteOffRecordPresenter(seedInstance, new WriteOffRecordModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WriteOffRecordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WriteOffRecordActivity writeOffRecordActivity) {
      injectWriteOffRecordActivity(writeOffRecordActivity);
    }

    private WriteOffRecordActivity injectWriteOffRecordActivity(WriteOffRecordActivity instance) {
      // WriteOffRecordActivity_MembersInjector stores the presenter on the injected activity.
      WriteOffRecordActivity_MembersInjector.injectWriteOffRecordPresenter(instance, getWriteOffRecordPresenter());
      return instance;
    }
  }

  /**
   * Builder for AccountProfileActivity, distinct from the ProfileActivity builder and keyed by its
   * own class.
   */
  private final class AccountProfileActivitySubcomponentBuilder extends AllActivitiesModule_ContributeAccountProfileActivitytInjector.AccountProfileActivitySubcomponent.Builder {
    private AccountProfileActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeAccountProfileActivitytInjector.AccountProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountProfileActivitySubcomponentImpl implements AllActivitiesModule_ContributeAccountProfileActivitytInjector.AccountProfileActivitySubcomponent {
    private AccountProfileActivity seedInstance;

    private AccountProfileActivitySubcomponentImpl(AccountProfileActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new AccountProfileModel.
     */
    private AccountProfilePresenter getAccountProfilePresenter() {
      return new AccountProfilePresenter(seedInstance, new AccountProfileModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountProfileActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AccountProfileActivity accountProfileActivity) {
      injectAccountProfileActivity(accountProfileActivity);
    }

    private AccountProfileActivity injectAccountProfileActivity(AccountProfileActivity instance) {
      // AccountProfileActivity_MembersInjector receives the presenter, and each injection builds a
      // new one.
      AccountProfileActivity_MembersInjector.injectAccountProfilePresenter(instance, getAccountProfilePresenter());
      return instance;
    }
  }

  /**
   * Builder for WriteOffSearchActivity, seeded with the activity whose presenter it will produce.
   */
  private final class WriteOffSearchActivitySubcomponentBuilder extends AllActivitiesModule_ContributeWriteOffSearchActivitytInjector.WriteOffSearchActivitySubcomponent.Builder {
    private WriteOffSearchActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeWriteOffSearchActivitytInjector.WriteOffSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WriteOffSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new WriteOffSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WriteOffSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WriteOffSearchActivitySubcomponentImpl implements AllActivitiesModule_ContributeWriteOffSearchActivitytInjector.WriteOffSearchActivitySubcomponent {
    private WriteOffSearchActivity seedInstance;

    private WriteOffSearchActivitySubcomponentImpl(WriteOffSearchActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Example: injecting a WriteOffSearchActivity s sets on s a new WriteOffSearchPresenter(s, new
     * WriteOffSearchModel()).
     */
    private WriteOffSearchPresenter getWriteOffSearchPresenter() {
      return new WriteOffSearchPresenter(seedInstance, new WriteOffSearchModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WriteOffSearchActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WriteOffSearchActivity writeOffSearchActivity) {
      injectWriteOffSearchActivity(writeOffSearchActivity);
    }

    private WriteOffSearchActivity injectWriteOffSearchActivity(WriteOffSearchActivity instance) {
      // WriteOffSearchActivity_MembersInjector writes the presenter onto the instance passed to
      // inject.
      WriteOffSearchActivity_MembersInjector.injectWriteOffSearchPresenter(instance, getWriteOffSearchPresenter());
      return instance;
    }
  }

  /**
   * Builder for ZijinActivity, with the same null and missing-seed checks as the others.
   */
  private final class ZijinActivitySubcomponentBuilder extends AllActivitiesModule_ContributeZijinActivitytInjector.ZijinActivitySubcomponent.Builder {
    private ZijinActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeZijinActivitytInjector.ZijinActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ZijinActivity.class.getCanonicalName() + " must be set");
      }
      return new ZijinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZijinActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ZijinActivitySubcomponentImpl implements AllActivitiesModule_ContributeZijinActivitytInjector.ZijinActivitySubcomponent {
    private ZijinActivity seedInstance;

    private ZijinActivitySubcomponentImpl(ZijinActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the ZijinActivity seed with a new ZijinModel.
     */
    private ZijinPresenter getZijinPresenter() {
      return new ZijinPresenter(seedInstance, new ZijinModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZijinActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ZijinActivity zijinActivity) {
      injectZijinActivity(zijinActivity);
    }

    private ZijinActivity injectZijinActivity(ZijinActivity instance) {
      // ZijinActivity_MembersInjector stores the presenter on the instance passed to inject.
      ZijinActivity_MembersInjector.injectZijinPresenter(instance, getZijinPresenter());
      return instance;
    }
  }

  /**
   * Builder for YichuActivity; like the Zijin and Weichu builders, it leads to a presenter
   * subcomponent.
   */
  private final class YichuActivitySubcomponentBuilder extends AllActivitiesModule_ContributeYichuActivitytInjector.YichuActivitySubcomponent.Builder {
    private YichuActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeYichuActivitytInjector.YichuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YichuActivity.class.getCanonicalName() + " must be set");
      }
      return new YichuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YichuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class YichuActivitySubcomponentImpl implements AllActivitiesModule_ContributeYichuActivitytInjector.YichuActivitySubcomponent {
    private YichuActivity seedInstance;

    private YichuActivitySubcomponentImpl(YichuActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new YichuModel on every call.
     */
    private YichuPresenter getYichuPresenter() {
      return new YichuPresenter(seedInstance, new YichuModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final YichuActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(YichuActivity yichuActivity) {
      injectYichuActivity(yichuActivity);
    }

    private YichuActivity injectYichuActivity(YichuActivity instance) {
      // YichuActivity_MembersInjector receives the presenter built from the seed.
      YichuActivity_MembersInjector.injectYichuPresenter(instance, getYichuPresenter());
      return instance;
    }
  }

  /**
   * Builder for WeichuActivity, reached through weichuActivitySubcomponentBuilderProvider.
   */
  private final class WeichuActivitySubcomponentBuilder extends AllActivitiesModule_ContributeWeichuActivitytInjector.WeichuActivitySubcomponent.Builder {
    private WeichuActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeWeichuActivitytInjector.WeichuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeichuActivity.class.getCanonicalName() + " must be set");
      }
      return new WeichuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeichuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeichuActivitySubcomponentImpl implements AllActivitiesModule_ContributeWeichuActivitytInjector.WeichuActivitySubcomponent {
    private WeichuActivity seedInstance;

    private WeichuActivitySubcomponentImpl(WeichuActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the WeichuActivity seed with a new WeichuModel.
     */
    private WeichuPresenter getWeichuPresenter() {
      return new WeichuPresenter(seedInstance, new WeichuModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeichuActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WeichuActivity weichuActivity) {
      injectWeichuActivity(weichuActivity);
    }

    private WeichuActivity injectWeichuActivity(WeichuActivity instance) {
      // WeichuActivity_MembersInjector assigns the presenter; a repeated inject gives the activity
      // another new one.
      WeichuActivity_MembersInjector.injectWeichuPresenter(instance, getWeichuPresenter());
      return instance;
    }
  }

  /**
   * Builder for WithdrawRecordActivity; WithdrawActivity is registered separately with its own
   * builder.
   */
  private final class WithdrawRecordActivitySubcomponentBuilder extends AllActivitiesModule_ContributeWithdrawRecordActivitytInjector.WithdrawRecordActivitySubcomponent.Builder {
    private WithdrawRecordActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeWithdrawRecordActivitytInjector.WithdrawRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WithdrawRecordActivitySubcomponentImpl implements AllActivitiesModule_ContributeWithdrawRecordActivitytInjector.WithdrawRecordActivitySubcomponent {
    private WithdrawRecordActivity seedInstance;

    private WithdrawRecordActivitySubcomponentImpl(WithdrawRecordActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new WithdrawRecordModel on each call.
     */
    private WithdrawRecordPresenter getWithdrawRecordPresenter() {
      return new WithdrawRecordPresenter(seedInstance, new WithdrawRecordModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WithdrawRecordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WithdrawRecordActivity withdrawRecordActivity) {
      injectWithdrawRecordActivity(withdrawRecordActivity);
    }

    private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
      // WithdrawRecordActivity_MembersInjector writes the presenter onto the injected activity.
      WithdrawRecordActivity_MembersInjector.injectWithdrawRecordPresenter(instance, getWithdrawRecordPresenter());
      return instance;
    }
  }

  /**
   * Builder for WithdrawActivity, seeded once per injection.
   */
  private final class WithdrawActivitySubcomponentBuilder extends AllActivitiesModule_ContributeWithdrawActivitytInjector.WithdrawActivitySubcomponent.Builder {
    private WithdrawActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeWithdrawActivitytInjector.WithdrawActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WithdrawActivitySubcomponentImpl implements AllActivitiesModule_ContributeWithdrawActivitytInjector.WithdrawActivitySubcomponent {
    private WithdrawActivity seedInstance;

    private WithdrawActivitySubcomponentImpl(WithdrawActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the WithdrawActivity seed with a new WithdrawModel; it shares no model with the
     * WithdrawRecordPresenter.
     */
    private WithdrawPresenter getWithdrawPresenter() {
      return new WithdrawPresenter(seedInstance, new WithdrawModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WithdrawActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WithdrawActivity withdrawActivity) {
      injectWithdrawActivity(withdrawActivity);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      // WithdrawActivity_MembersInjector stores the presenter on the instance passed to inject.
      WithdrawActivity_MembersInjector.injectWithdrawPresenter(instance, getWithdrawPresenter());
      return instance;
    }
  }

  /**
   * ChatActivity's builder still rejects a null or missing seed.
   */
  private final class ChatActivitySubcomponentBuilder extends AllActivitiesModule_ContributeChatActivityInjector.ChatActivitySubcomponent.Builder {
    private ChatActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeChatActivityInjector.ChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Empty subcomponent: a ChatActivity passes through dispatch with no member set by this
   * component.
   */
  private final class ChatActivitySubcomponentImpl implements AllActivitiesModule_ContributeChatActivityInjector.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChatActivity chatActivity) {
    }
  }

  /**
   * Builder for FlowDetailActivity, seeded with the activity that becomes the presenter's view.
   */
  private final class FlowDetailActivitySubcomponentBuilder extends AllActivitiesModule_ContributeFlowDetailActivityInjector.FlowDetailActivitySubcomponent.Builder {
    private FlowDetailActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeFlowDetailActivityInjector.FlowDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FlowDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlowDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FlowDetailActivitySubcomponentImpl implements AllActivitiesModule_ContributeFlowDetailActivityInjector.FlowDetailActivitySubcomponent {
    private FlowDetailActivity seedInstance;

    private FlowDetailActivitySubcomponentImpl(FlowDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new FlowDetailModel on every call.
     */
    private FlowDetailPresenter getFlowDetailPresenter() {
      return new FlowDetailPresenter(seedInstance, new FlowDetailModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FlowDetailActivity flowDetailActivity) {
      injectFlowDetailActivity(flowDetailActivity);
    }

    private FlowDetailActivity injectFlowDetailActivity(FlowDetailActivity instance) {
      // FlowDetailActivity_MembersInjector stores the presenter on the injected instance.
      FlowDetailActivity_MembersInjector.injectFlowDetailPresenter(instance, getFlowDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for TicketsActivity; TicketDetail1Activity, TicketRuleActivity and TicketUseActivity
   * each have their own builder.
   */
  private final class TicketsActivitySubcomponentBuilder extends AllActivitiesModule_ContributeTicketsActivityInjector.TicketsActivitySubcomponent.Builder {
    private TicketsActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeTicketsActivityInjector.TicketsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketsActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TicketsActivitySubcomponentImpl implements AllActivitiesModule_ContributeTicketsActivityInjector.TicketsActivitySubcomponent {
    private TicketsActivity seedInstance;

    private TicketsActivitySubcomponentImpl(TicketsActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the TicketsActivity seed with a new TicketsModel.
     */
    private TicketsPresenter getTicketsPresenter() {
      return new TicketsPresenter(seedInstance, new TicketsModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketsActivity ticketsActivity) {
      injectTicketsActivity(ticketsActivity);
    }

    private TicketsActivity injectTicketsActivity(TicketsActivity instance) {
      // TicketsActivity_MembersInjector assigns the presenter to the activity passed to inject.
      TicketsActivity_MembersInjector.injectTicketsPresenter(instance, getTicketsPresenter());
      return instance;
    }
  }

  /**
   * Builder for TicketDetail1Activity, with the same seed checks as the others.
   */
  private final class TicketDetail1ActivitySubcomponentBuilder extends AllActivitiesModule_ContributeTicketDetail1ActivityInjector.TicketDetail1ActivitySubcomponent.Builder {
    private TicketDetail1Activity seedInstance;

    @Override
    public AllActivitiesModule_ContributeTicketDetail1ActivityInjector.TicketDetail1ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketDetail1Activity.class.getCanonicalName() + " must be set");
      }
      return new TicketDetail1ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketDetail1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TicketDetail1ActivitySubcomponentImpl implements AllActivitiesModule_ContributeTicketDetail1ActivityInjector.TicketDetail1ActivitySubcomponent {
    private TicketDetail1Activity seedInstance;

    private TicketDetail1ActivitySubcomponentImpl(TicketDetail1ActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the TicketDetail1Activity seed with a new TicketDetail1Model.
     */
    private TicketDetail1Presenter getTicketDetail1Presenter() {
      return new TicketDetail1Presenter(seedInstance, new TicketDetail1Model());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketDetail1ActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketDetail1Activity ticketDetail1Activity) {
      injectTicketDetail1Activity(ticketDetail1Activity);
    }

    private TicketDetail1Activity injectTicketDetail1Activity(TicketDetail1Activity instance) {
      // TicketDetail1Activity_MembersInjector receives the presenter, and each injection builds a
      // new one.
      TicketDetail1Activity_MembersInjector.injectTicketDetail1Presenter(instance, getTicketDetail1Presenter());
      return instance;
    }
  }

  /**
   * Builder for TicketRuleActivity, handed out by ticketRuleActivitySubcomponentBuilderProvider.
   */
  private final class TicketRuleActivitySubcomponentBuilder extends AllActivitiesModule_ContributeTicketRuleActivityInjector.TicketRuleActivitySubcomponent.Builder {
    private TicketRuleActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeTicketRuleActivityInjector.TicketRuleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketRuleActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketRuleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketRuleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TicketRuleActivitySubcomponentImpl implements AllActivitiesModule_ContributeTicketRuleActivityInjector.TicketRuleActivitySubcomponent {
    private TicketRuleActivity seedInstance;

    private TicketRuleActivitySubcomponentImpl(TicketRuleActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the seed with a new TicketRuleModel on each call.
     */
    private TicketRulePresenter getTicketRulePresenter() {
      return new TicketRulePresenter(seedInstance, new TicketRuleModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketRuleActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TicketRuleActivity ticketRuleActivity) {
      injectTicketRuleActivity(ticketRuleActivity);
    }

    private TicketRuleActivity injectTicketRuleActivity(TicketRuleActivity instance) {
      // TicketRuleActivity_MembersInjector writes the presenter onto the injected activity.
      TicketRuleActivity_MembersInjector.injectTicketRulePresenter(instance, getTicketRulePresenter());
      return instance;
    }
  }

  /**
   * Builder for StoreMapActivity; its seed becomes the view passed to StoreMapPresenter.
   */
  private final class StoreMapActivitySubcomponentBuilder extends AllActivitiesModule_ContributeStoreMapActivityInjector.StoreMapActivitySubcomponent.Builder {
    private StoreMapActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeStoreMapActivityInjector.StoreMapActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreMapActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreMapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StoreMapActivitySubcomponentImpl implements AllActivitiesModule_ContributeStoreMapActivityInjector.StoreMapActivitySubcomponent {
    private StoreMapActivity seedInstance;

    private StoreMapActivitySubcomponentImpl(StoreMapActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the seed with a new StoreMapModel on every call.
     */
    private StoreMapPresenter getStoreMapPresenter() {
      return new StoreMapPresenter(seedInstance, new StoreMapModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreMapActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(StoreMapActivity storeMapActivity) {
      injectStoreMapActivity(storeMapActivity);
    }

    private StoreMapActivity injectStoreMapActivity(StoreMapActivity instance) {
      // StoreMapActivity_MembersInjector stores the presenter on the instance passed to inject.
      StoreMapActivity_MembersInjector.injectStoreMapPresenter(instance, getStoreMapPresenter());
      return instance;
    }
  }

  /**
   * Builder for SetEmailActivity, seeded once per injection.
   */
  private final class SetEmailActivitySubcomponentBuilder extends AllActivitiesModule_ContributeSetEmailActivityInjector.SetEmailActivitySubcomponent.Builder {
    private SetEmailActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeSetEmailActivityInjector.SetEmailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new SetEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetEmailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetEmailActivitySubcomponentImpl implements AllActivitiesModule_ContributeSetEmailActivityInjector.SetEmailActivitySubcomponent {
    private SetEmailActivity seedInstance;

    private SetEmailActivitySubcomponentImpl(SetEmailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the SetEmailActivity seed with a new SetEmailModel.
     */
    private SetEmailPresenter getSetEmailPresenter() {
      return new SetEmailPresenter(seedInstance, new SetEmailModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetEmailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetEmailActivity setEmailActivity) {
      injectSetEmailActivity(setEmailActivity);
    }

    private SetEmailActivity injectSetEmailActivity(SetEmailActivity instance) {
      // SetEmailActivity_MembersInjector assigns the presenter to the injected activity.
      SetEmailActivity_MembersInjector.injectSetEmailPresenter(instance, getSetEmailPresenter());
      return instance;
    }
  }

  /**
   * Builder for MessageActivity; MessageDetailActivity has its own builder and key.
   */
  private final class MessageActivitySubcomponentBuilder extends AllActivitiesModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeMessageActivityInjector.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageActivitySubcomponentImpl implements AllActivitiesModule_ContributeMessageActivityInjector.MessageActivitySubcomponent {
    private MessageActivity seedInstance;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the MessageActivity seed with a new MessageModel on each call.
     */
    private MessagePresenter getMessagePresenter() {
      return new MessagePresenter(seedInstance, new MessageModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      // MessageActivity_MembersInjector writes the MessagePresenter onto the injected instance.
      MessageActivity_MembersInjector.injectMessagePresenter(instance, getMessagePresenter());
      return instance;
    }
  }

  /**
   * Builder for MessageDetailActivity, seeded with the activity that becomes its presenter's view.
   */
  private final class MessageDetailActivitySubcomponentBuilder extends AllActivitiesModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity seedInstance;

    @Override
    public AllActivitiesModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageDetailActivitySubcomponentImpl implements AllActivitiesModule_ContributeMessageDetailActivityInjector.MessageDetailActivitySubcomponent {
    private MessageDetailActivity seedInstance;

    private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the MessageDetailActivity seed with a new MessageDetailModel.
     */
    private MessageDetailPresenter getMessageDetailPresenter() {
      return new MessageDetailPresenter(seedInstance, new MessageDetailModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageDetailActivity messageDetailActivity) {
      injectMessageDetailActivity(messageDetailActivity);
    }

    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      // The MembersInjector method called here is injectMessagePresenter, and it receives the
      // MessageDetailPresenter built by getMessageDetailPresenter.
      MessageDetailActivity_MembersInjector.injectMessagePresenter(instance, getMessageDetailPresenter());
      return instance;
    }
  }

  /**
   * Fragment builders follow the activity pattern but are reached only from the dispatcher inside
   * LoginActivitySubcomponentImpl; the seed is the LoginUserFragment being injected.
   */
  private final class LoginUserFragmentSubcomponentBuilder extends AllActivitiesModule_ContributeLoginUserFragmentInjector.LoginUserFragmentSubcomponent.Builder {
    private LoginUserFragment seedInstance;

    @Override
    public AllActivitiesModule_ContributeLoginUserFragmentInjector.LoginUserFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginUserFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginUserFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginUserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound to one LoginUserFragment, copied from the builder during construction.
   */
  private final class LoginUserFragmentSubcomponentImpl implements AllActivitiesModule_ContributeLoginUserFragmentInjector.LoginUserFragmentSubcomponent {
    private LoginUserFragment seedInstance;

    private LoginUserFragmentSubcomponentImpl(LoginUserFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The fragment, not its host activity, becomes the presenter's view: LoginUserPresenter
     * receives the seed fragment and a new LoginUserModel.
     */
    private LoginUserPresenter getLoginUserPresenter() {
      return new LoginUserPresenter(seedInstance, new LoginUserModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginUserFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginUserFragment loginUserFragment) {
      injectLoginUserFragment(loginUserFragment);
    }

    private LoginUserFragment injectLoginUserFragment(LoginUserFragment instance) {
      // LoginUserFragment_MembersInjector stores the presenter on the fragment passed to inject.
      LoginUserFragment_MembersInjector.injectLoginUserPresenter(instance, getLoginUserPresenter());
      return instance;
    }
  }

  /**
   * Builder for LoginSMSFragment; a null fragment fails at seedInstance, and a missing one fails
   * at build.
   */
  private final class LoginSMSFragmentSubcomponentBuilder extends AllActivitiesModule_ContributeLoginSMSFragmentInjector.LoginSMSFragmentSubcomponent.Builder {
    private LoginSMSFragment seedInstance;

    @Override
    public AllActivitiesModule_ContributeLoginSMSFragmentInjector.LoginSMSFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginSMSFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginSMSFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginSMSFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginSMSFragmentSubcomponentImpl implements AllActivitiesModule_ContributeLoginSMSFragmentInjector.LoginSMSFragmentSubcomponent {
    private LoginSMSFragment seedInstance;

    private LoginSMSFragmentSubcomponentImpl(LoginSMSFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Pairs the LoginSMSFragment seed with a new LoginSMSModel on each call.
     */
    private LoginSMSPresenter getLoginSMSPresenter() {
      return new LoginSMSPresenter(seedInstance, new LoginSMSModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSMSFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginSMSFragment loginSMSFragment) {
      injectLoginSMSFragment(loginSMSFragment);
    }

    private LoginSMSFragment injectLoginSMSFragment(LoginSMSFragment instance) {
      // LoginSMSFragment_MembersInjector assigns the presenter to the injected fragment.
      LoginSMSFragment_MembersInjector.injectLoginSMSPresenter(instance, getLoginSMSPresenter());
      return instance;
    }
  }

  /**
   * Builder for LoginForgotFragment, the third key in the login fragment map.
   */
  private final class LoginForgotFragmentSubcomponentBuilder extends AllActivitiesModule_ContributeLoginForgotFragmentInjector.LoginForgotFragmentSubcomponent.Builder {
    private LoginForgotFragment seedInstance;

    @Override
    public AllActivitiesModule_ContributeLoginForgotFragmentInjector.LoginForgotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginForgotFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginForgotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginForgotFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginForgotFragmentSubcomponentImpl implements AllActivitiesModule_ContributeLoginForgotFragmentInjector.LoginForgotFragmentSubcomponent {
    private LoginForgotFragment seedInstance;

    private LoginForgotFragmentSubcomponentImpl(LoginForgotFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Combines the LoginForgotFragment seed with a new LoginForgotModel.
     */
    private LoginForgotPresenter getLoginForgotPresenter() {
      return new LoginForgotPresenter(seedInstance, new LoginForgotModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginForgotFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginForgotFragment loginForgotFragment) {
      injectLoginForgotFragment(loginForgotFragment);
    }

    private LoginForgotFragment injectLoginForgotFragment(LoginForgotFragment instance) {
      // LoginForgotFragment_MembersInjector writes the presenter onto the injected fragment;
      // injecting it again produces a new presenter.
      LoginForgotFragment_MembersInjector.injectLoginForgotPresenter(instance, getLoginForgotPresenter());
      return instance;
    }
  }
}
