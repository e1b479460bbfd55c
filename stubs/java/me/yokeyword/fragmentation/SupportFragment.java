// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation), which no registry here serves:
// an androidx Fragment with the transactions the app calls and the visibility callbacks it overrides.
// onLazyInitView runs once, on first visibility, right after that onSupportVisible (the app's fragments
// set up their status bar in onSupportVisible and use it in the views they init lazily). A fragment is visible while it
// is resumed, not hidden, its user-visible hint is set and its parent (if a SupportFragment) is visible;
// children become visible after their parent.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportFragment extends Fragment {
    private boolean resumed, supportVisible, lazyInitDone;
    private Bundle savedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    /** Called once, the first time this fragment becomes visible (after onSupportVisible). */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    private void updateVisibility() {
        Fragment parent = getParentFragment();
        boolean parentVisible = parent == null || (parent instanceof SupportFragment
                ? ((SupportFragment) parent).supportVisible : !parent.isHidden());
        boolean visible = resumed && !isHidden() && getUserVisibleHint() && parentVisible;
        if (visible == supportVisible) return;
        if (visible) {
            supportVisible = true; // children follow after this fragment's own onSupportVisible
            onSupportVisible();
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
        } else {
            supportVisible = false;
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) ((SupportFragment) child).updateVisibility();
        }
    }

    /** Loads the root fragment of a container of this fragment's view, replacing what it held. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    /** Starts toFragment over this one (hidden, kept on the back stack). */
    public void start(SupportFragment toFragment) {
        // Adds and hides with no transition animation, unlike Fragmentation, whose start animates
        // the fragments by default.
        startOver(getParentFragmentManager(), this, toFragment);
    }

    /** Pops this fragment, then starts toFragment in its container. */
    public void startWithPop(SupportFragment toFragment) {
        startWithPop(getParentFragmentManager(), this, toFragment);
    }

    // Transactions shared with SupportActivity. The root load and each start are back stack entries, so
    // a container showing only its root has one entry.
    static void loadRoot(FragmentManager fm, int containerId, Fragment to) {
        fm.beginTransaction().replace(containerId, to, to.getClass().getName())
                .addToBackStack(to.getClass().getName()).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static void startOver(FragmentManager fm, Fragment top, Fragment to) {
        if (top == null) throw new IllegalStateException("no fragment to start " + to + " from: load a root fragment first");
        fm.beginTransaction().add(top.getId(), to, to.getClass().getName()).hide(top)
                .addToBackStack(to.getClass().getName()).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static void startWithPop(FragmentManager fm, Fragment top, Fragment to) {
        if (top == null) throw new IllegalStateException("no fragment to pop for " + to);
        int containerId = top.getId();
        fm.popBackStackImmediate();
        Fragment below = topFragment(fm);
        if (below != null && below.getId() == containerId) {
            startOver(fm, below, to);
        } else {
            fm.beginTransaction().add(containerId, to, to.getClass().getName())
                    .addToBackStack(to.getClass().getName()).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
    }

    /** The last added SupportFragment that is not hidden, or null. */
    static Fragment topFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }
}
