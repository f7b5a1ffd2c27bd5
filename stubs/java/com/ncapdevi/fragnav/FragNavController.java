// Stand-in for FragNav's FragNavController (com.ncapdevi:frag-nav, not served on Maven Central): one fragment stack per tab.
package com.ncapdevi.fragnav;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ncapdevi.fragnav.tabhistory.FragNavTabHistoryController;
import com.ncapdevi.fragnav.tabhistory.NavigationStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Keeps one stack of fragment tags per tab over a FragmentManager. The shown fragment of a tab is
 * the top of its stack; the fragments of other tabs stay in the manager, detached.
 */
public class FragNavController {
    public static final String EXTRA_TAG_COUNT = "FragNavController.tagCount";
    public static final String EXTRA_SELECTED_TAB_INDEX = "FragNavController.selectedTabIndex";
    public static final String EXTRA_CURRENT_FRAGMENT = "FragNavController.currentFragment";
    public static final String EXTRA_FRAGMENT_STACK = "FragNavController.fragmentStack";

    public final FragmentManager fragmentManger;
    public final int containerId;
    public RootFragmentListener rootFragmentListener;
    public List<Fragment> rootFragments;
    public FragNavTransactionOptions defaultTransactionOptions;
    public NavigationStrategy navigationStrategy;
    public FragNavTabHistoryController fragNavTabHistoryController;
    /** When set, the first start builds the root fragment of every tab, not only of the first. */
    public boolean createEager;
    public int currentStackIndex;
    public final List<Stack<String>> fragmentStacksTags = new ArrayList<>();
    public int tagCount;
    public Fragment mCurrentFrag;
    public DialogFragment mCurrentDialogFrag;
    public boolean executingTransaction;
    /** Fragments added by this controller, found by tag before their transaction has run. */
    private final Map<String, Fragment> fragmentCache = new HashMap<>();

    public FragNavController(FragmentManager fragmentManger, int containerId) {
        this.fragmentManger = fragmentManger;
        this.containerId = containerId;
    }

    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    /** Pops fragments off the current tab's stack, never its root. */
    public class DefaultFragNavPopController implements FragNavPopController {
        @Override
        public int tryPopFragments(int popDepth, FragNavTransactionOptions transactionOptions) {
            Stack<String> stack = fragmentStacksTags.get(currentStackIndex);
            int popCount = Math.min(popDepth, stack.size() - 1);
            // A popDepth below 1 makes popCount 0 here, so the call returns 0 and pops nothing;
            // FragNav throws IllegalArgumentException for such a depth instead.
            if (popCount <= 0) {
                return 0;
            }
            FragmentTransaction transaction = createTransactionWithOptions(transactionOptions, true, true);
            for (int i = 0; i < popCount; i++) {
                Fragment popped = getFragment(stack.pop());
                if (popped != null) {
                    removeSafe(transaction, popped);
                }
            }
            Fragment top = getFragment(stack.peek());
            if (top != null) {
                transaction.attach(top);
            }
            commitTransaction(transaction, transactionOptions);
            mCurrentFrag = top;
            return popCount;
        }
    }

    public void switchTab(int index) {
        switchTab(index, null);
    }

    /** Shows the top fragment of the given tab, building the tab's root fragment the first time. */
    public void switchTab(int index, FragNavTransactionOptions transactionOptions) {
        if (index < 0 || index >= fragmentStacksTags.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, index " + index);
        }
        if (index == currentStackIndex) {
            return;
        }
        FragmentTransaction transaction = createTransactionWithOptions(transactionOptions, index < currentStackIndex, true);
        Fragment current = getCurrentFrag();
        if (current != null) {
            transaction.detach(current);
        }
        currentStackIndex = index;
        if (fragNavTabHistoryController != null) {
            fragNavTabHistoryController.switchTab(index);
        }
        Stack<String> stack = fragmentStacksTags.get(index);
        Fragment next = stack.isEmpty() ? null : getFragment(stack.peek());
        if (next != null) {
            transaction.attach(next);
        } else {
            stack.clear();
            next = getRootFragment(index);
            String tag = generateTag(next);
            stack.push(tag);
            addSafe(transaction, containerId, next, tag);
        }
        commitTransaction(transaction, transactionOptions);
        mCurrentFrag = next;
    }

    public Fragment getCurrentFrag() {
        if (mCurrentFrag != null && !mCurrentFrag.isDetached()) {
            return mCurrentFrag;
        }
        if (currentStackIndex >= fragmentStacksTags.size() || fragmentStacksTags.get(currentStackIndex).isEmpty()) {
            return null;
        }
        mCurrentFrag = getFragment(fragmentStacksTags.get(currentStackIndex).peek());
        return mCurrentFrag;
    }

    public Fragment getRootFragment(int index) {
        if (rootFragmentListener != null) {
            return rootFragmentListener.getRootFragment(index);
        }
        if (rootFragments != null) {
            return rootFragments.get(index);
        }
        throw new IllegalStateException("Either a root fragment list or a root fragment listener must be set");
    }

    public String generateTag(Fragment fragment) {
        return fragment.getClass().getName() + "#" + (++tagCount);
    }

    public Fragment getFragment(String tag) {
        Fragment cached = fragmentCache.get(tag);
        return cached != null ? cached : fragmentManger.findFragmentByTag(tag);
    }

    public FragmentTransaction createTransactionWithOptions(FragNavTransactionOptions transactionOptions, boolean isPopping, boolean animated) {
        // The options carry no animations here, so popping and animating need nothing extra.
        return fragmentManger.beginTransaction();
    }

    public void commitTransaction(FragmentTransaction transaction, FragNavTransactionOptions transactionOptions) {
        if (transactionOptions != null && transactionOptions.allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public void addSafe(FragmentTransaction transaction, int containerViewId, Fragment fragment, String tag) {
        // The cache holds the fragment itself, unlike FragNav, whose cache keeps weak references,
        // so here a fragment stays held until removeSafe removes its tag.
        fragmentCache.put(tag, fragment);
        transaction.add(containerViewId, fragment, tag);
    }

    public void removeSafe(FragmentTransaction transaction, Fragment fragment) {
        if (fragment.getTag() != null) {
            fragmentCache.remove(fragment.getTag());
        }
        transaction.remove(fragment);
    }

    /** Fragments of hidden tabs are detached, so the two other ways (remove, hide) are off. */
    public boolean shouldDetachAttachOnSwitch() {
        // Both answers are fixed in this stub; FragNav derives them from the fragment hide
        // strategy the controller was built with.
        return true;
    }

    public boolean shouldRemoveAttachOnSwitch() {
        return false;
    }
}
