/*
 * Declares the typed binding for the activity_main layout. It holds final references to the bottom
 * navigation bar, its label, two toolbar icons, the toolbar and the offline banner, plus one
 * bindable MainViewModel slot. The subclass fills that slot through setMainViewModel, and
 * getMainViewModel reads it back. The static inflate overloads build a new view tree for the
 * layout, and bind wraps a view tree that already exists.
 */
package biz.velmevex.na.epdi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.velmevex.na.epdi.MainViewModel;
import biz.velmevex.na.epdi.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final AppCompatTextView bottomNavigationLabel;

    @NonNull
    public final AppCompatImageView imageViewOverflow;

    @NonNull
    public final AppCompatImageView imageViewRefreshDashboard;

    @NonNull
    public final MaterialToolbar menuBar;

    @NonNull
    public final AppCompatTextView offlineBanner;

    /**
     * Only the concrete subclass's setter writes this field, and that setter also marks the
     * binding dirty; reading it through the getter does not trigger any rebind.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the view references arrive already cast and are stored unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation, AppCompatTextView bottomNavigationLabel,
            AppCompatImageView imageViewOverflow, AppCompatImageView imageViewRefreshDashboard,
            MaterialToolbar menuBar, AppCompatTextView offlineBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationLabel = bottomNavigationLabel;
        this.imageViewOverflow = imageViewOverflow;
        this.imageViewRefreshDashboard = imageViewRefreshDashboard;
        this.menuBar = menuBar;
        this.offlineBanner = offlineBanner;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and leads to default
     * values on the views.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * Uses the default binding component. root is passed to the inflater as the parent, and
     * attachToRoot decides whether the new tree is added to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the tree comes back detached, and layout params from a
        // parent are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The view must be the root of an activity_main tree for the cast in the two-argument overload
     * to hold.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
