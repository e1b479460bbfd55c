// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation), which no registry here serves:
// an AppCompatActivity with the fragment transactions the app calls; back pops the fragment back stack while
// it holds more than one entry (the root counts as one) and finishes the activity otherwise.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /** Loads the root fragment of containerId, replacing what it held. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportFragment.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    /** Adds all fragments to containerId (no back stack) and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            SupportFragment f = toFragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    /** Shows showFragment and hides hideFragment (unless it is the same one). */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) ft.hide(hideFragment);
        ft.commitNowAllowingStateLoss();
    }

    /** Starts toFragment over the top fragment, in its container. */
    public void start(SupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        SupportFragment.startOver(fm, SupportFragment.topFragment(fm), toFragment);
    }

    /** Pops the top fragment, then starts toFragment in its container. */
    public void startWithPop(SupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        SupportFragment.startWithPop(fm, SupportFragment.topFragment(fm), toFragment);
    }

    public void pop() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }
}
