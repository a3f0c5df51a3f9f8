/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector: no served version both fits
 * dagger-android 2.16 and uses androidx fragments.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
