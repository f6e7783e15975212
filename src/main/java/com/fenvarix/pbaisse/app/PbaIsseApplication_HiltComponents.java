/*
 * Declares the Dagger component tree Hilt uses for this app. A singleton root holds an
 * activity-retained child and a service child, and under the retained child sit the activity and
 * view-model components, with fragment, view and view-with-fragment components further down. Each
 * small builder module names one subcomponent and binds its Builder to the matching Hilt builder
 * interface, which is how a parent hands out child builders. Hilt's managers cast a component to
 * the entry-point interfaces it implements when they need a builder or factory, and the Hilt_ base
 * classes cast to the injector interfaces when they fill an object.
 */
package com.fenvarix.pbaisse.app;

import com.fenvarix.pbaisse.activities.AnnouncementScreen_GeneratedInjector;
import com.fenvarix.pbaisse.activities.BaseDrawerActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.BottomActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.BrowseActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.ExploreActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.MainActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.SplashScreenActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.authentication.ForgotChangePasswordActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.message.ChatWindowActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.message.MessageActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.message.SearchExhibitorsAndAttendeesActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.message.SearchUsersActivity_GeneratedInjector;
import com.fenvarix.pbaisse.activities.socialwall.CommentsActivity_GeneratedInjector;
import com.fenvarix.pbaisse.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.fenvarix.pbaisse.network.ApiModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class PbaIsseApplication_HiltComponents {
  /**
   * Private constructor: the class only groups nested types and is never instantiated.
   */
  private PbaIsseApplication_HiltComponents() {
  }

  /**
   * Listing ServiceC as a subcomponent makes its Builder available in any component that installs
   * this module, and the bind method exposes that Builder as ServiceComponentBuilder.
   */
  @dagger.Module(
      subcomponents = PbaIsseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(PbaIsseApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the root creates ActivityRetainedC instances through the
   * ActivityRetainedComponentBuilder type.
   */
  @dagger.Module(
      subcomponents = PbaIsseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        PbaIsseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child, so activity graphs reach
   * retained-scoped and singleton bindings.
   */
  @dagger.Module(
      subcomponents = PbaIsseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(PbaIsseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view-model graphs sit beside activity graphs, not
   * under them, and cannot see bindings that only ActivityC holds.
   */
  @dagger.Module(
      subcomponents = PbaIsseApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(PbaIsseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view component is always built from an activity graph.
   */
  @dagger.Module(
      subcomponents = PbaIsseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(PbaIsseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment graph inherits every binding the activity graph can
   * reach.
   */
  @dagger.Module(
      subcomponents = PbaIsseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(PbaIsseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which gives views attached to a fragment the fragment's bindings as
   * well.
   */
  @dagger.Module(
      subcomponents = PbaIsseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        PbaIsseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          PbaIsseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          PbaIsseApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PbaIsseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PbaIsseApplication_HiltComponents.ActivityCBuilderModule.class,
          PbaIsseApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder, and ActivityRetainedCBuilderModule binds it to the Hilt
    // builder interface the managers ask for.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Every activity injected this way needs its injector interface in this implements list. The
   * Hilt_ base classes cast the component to that interface, so a missing entry fails at runtime
   * with ClassCastException. The view-model entry points let activities obtain Hilt view-model
   * factories, and the fragment and view builder entry points let those child graphs be created.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          PbaIsseApplication_HiltComponents.FragmentCBuilderModule.class,
          PbaIsseApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AnnouncementScreen_GeneratedInjector,
      BaseDrawerActivity_GeneratedInjector,
      BottomActivity_GeneratedInjector,
      BrowseActivity_GeneratedInjector,
      ExploreActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      ForgotChangePasswordActivity_GeneratedInjector,
      ChatWindowActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      SearchExhibitorsAndAttendeesActivity_GeneratedInjector,
      SearchUsersActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One graph per view-model. ViewModelFactoriesEntryPoint exposes the view-model providers built
   * in it to HiltViewModelFactory.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own, so views get only what the graphs above
   * provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One graph per fragment. FragmentEntryPoint supplies default view-model factories, and the
   * ViewWithFragmentC builder entry point serves views created inside the fragment.
   */
  @Subcomponent(
      modules = PbaIsseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf graph for views tied to a fragment; it reaches fragment, activity, retained and singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC rather than of any activity graph, so services see only app-wide bindings.
   * Implementing MyFirebaseMessagingService_GeneratedInjector lets it fill that service.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
