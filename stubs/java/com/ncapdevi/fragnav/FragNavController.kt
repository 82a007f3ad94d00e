// Stand-in for com.ncapdevi.fragnav.FragNavController (FragNav, not served here): one stack of
// fragments per tab, shown one at a time in a single container. Roots come from rootFragments or
// the RootFragmentListener; the tabs and fragments that are not shown are detached. The stacks'
// tags are saved to and restored from the activity's state bundle.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ncapdevi.fragnav.tabhistory.CurrentTabStrategy
import com.ncapdevi.fragnav.tabhistory.NavigationStrategy
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import java.util.Stack

/**
 * Keeps each tab's stack as fragment tags, each being the class name plus a running count, so the
 * third fragment added ends in "3". A tag is resolved through an in-memory map first and then the
 * fragment manager. Every navigation call builds one transaction that detaches the shown fragment
 * and adds, attaches or removes others. It then commits, allowing state loss only when the options
 * ask. fragmentHideStrategy is never read, so unshown fragments are always detached, unlike
 * FragNav's HIDE option. initialize rebuilds from the roots when any tag of the saved current tab
 * is missing from the fragment manager.
 */
class FragNavController(private val fragmentManager: FragmentManager, private val containerId: Int) {

    var rootFragmentListener: RootFragmentListener? = null
    var rootFragments: List<Fragment>? = null
    var navigationStrategy: NavigationStrategy = CurrentTabStrategy()
    /** 0 (DETACH) is what the app sets: fragments that are not shown are detached. */
    var fragmentHideStrategy: Int = DETACH
    var defaultTransactionOptions: FragNavTransactionOptions? = null
    var transactionListener: TransactionListener? = null

    var currentStackIndex: Int = TAB1
        private set
    private val stacks = ArrayList<Stack<String>>()
    private val added = HashMap<String, Fragment>()
    /**
     * Each tab appears at most once, latest last: [0,1] followed by switchTab(0) gives [1,0].
     */
    private val tabHistory = ArrayList<Int>()
    private var tagCount = 0

    /** The fragment at the top of the current tab's stack. */
    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.let { if (it.isEmpty()) null else find(it.peek()) }

    /** The fragments of the current tab, root first. */
    val currentStack: Stack<Fragment>?
        get() = stacks.getOrNull(currentStackIndex)?.let { tags ->
            Stack<Fragment>().apply { tags.mapNotNullTo(this) { find(it) } }
        }

    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    private val numberOfTabs: Int
        get() = rootFragments?.size ?: rootFragmentListener?.numberOfRootFragments
            ?: throw IllegalStateException("Either rootFragments or rootFragmentListener must be set")

    /** Restores the stacks saved in [savedInstanceState], or else shows the root of tab [index]. */
    fun initialize(index: Int = TAB1, savedInstanceState: Bundle? = null) {
        if (savedInstanceState != null && restore(savedInstanceState)) {
            return
        }
        stacks.clear()
        added.clear()
        tabHistory.clear()
        repeat(numberOfTabs) { stacks.add(Stack()) }
        currentStackIndex = index
        val root = rootOf(index)
        val transaction = begin(defaultTransactionOptions)
        add(transaction, root, index)
        commit(transaction, defaultTransactionOptions)
        remember(index)
        transactionListener?.onTabTransaction(root, index)
    }

    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        if (index < 0 || index >= stacks.size) {
            throw IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : $index, current stack size : ${stacks.size}")
        }
        if (index == currentStackIndex && currentFrag != null) {
            return
        }
        val transaction = begin(transactionOptions)
        currentFrag?.let { transaction.detach(it) }
        currentStackIndex = index
        val stack = stacks[index]
        val shown = if (stack.isEmpty()) {
            rootOf(index).also { add(transaction, it, index) }
        } else {
            find(stack.peek())?.also { transaction.attach(it) }
        }
        commit(transaction, transactionOptions)
        remember(index)
        transactionListener?.onTabTransaction(shown, index)
    }

    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        if (fragment == null || stacks.isEmpty()) {
            return
        }
        val transaction = begin(transactionOptions)
        currentFrag?.let { transaction.detach(it) }
        add(transaction, fragment, currentStackIndex)
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /**
     * Pops the current tab's top fragment; at a root, a tab history strategy goes back to the tab
     * shown before. False when nothing was popped.
     */
    fun popFragment(transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) {
            val strategy = navigationStrategy
            // Only UniqueTabHistoryStrategy goes back to an earlier tab in this stub. Any other
            // strategy makes a pop at a root return false, unlike FragNav, where
            // UnlimitedTabHistoryStrategy also returns to earlier tabs. The app's switchTab is
            // expected to call this controller's switchTab, which moves that tab to the end of the
            // history again.
            if (strategy is UniqueTabHistoryStrategy && tabHistory.size > 1) {
                tabHistory.removeAt(tabHistory.size - 1)
                strategy.fragNavSwitchController.switchTab(tabHistory.last(), transactionOptions)
                return true
            }
            return false
        }
        val transaction = begin(transactionOptions)
        remove(transaction, stack.pop())
        val shown = find(stack.peek())?.also { transaction.attach(it) }
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(shown, TransactionType.POP)
        return true
    }

    /** Pops every fragment of the current tab above its root. */
    fun clearStack(transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        if (stack.size <= 1) {
            return
        }
        val transaction = begin(transactionOptions)
        while (stack.size > 1) {
            remove(transaction, stack.pop())
        }
        val shown = find(stack.peek())?.also { transaction.attach(it) }
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(shown, TransactionType.POP)
    }

    /** Puts [fragment] in place of the current tab's top fragment; the stack keeps its depth. */
    fun replaceFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions? = defaultTransactionOptions) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        val transaction = begin(transactionOptions)
        if (stack.isNotEmpty()) {
            remove(transaction, stack.pop())
        }
        add(transaction, fragment, currentStackIndex)
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.REPLACE)
    }

    fun onSaveInstanceState(outState: Bundle?) {
        if (outState == null) {
            return
        }
        outState.putInt(KEY_INDEX, currentStackIndex)
        outState.putInt(KEY_TAG_COUNT, tagCount)
        outState.putInt(KEY_TABS, stacks.size)
        stacks.forEachIndexed { i, stack -> outState.putStringArrayList(KEY_STACK + i, ArrayList(stack)) }
        outState.putIntegerArrayList(KEY_HISTORY, ArrayList(tabHistory))
    }

    /** Takes the stacks back from the saved tags; the fragment manager has restored their fragments. */
    private fun restore(state: Bundle): Boolean {
        val tabs = state.getInt(KEY_TABS, -1)
        if (tabs <= 0) {
            return false
        }
        val restored = (0 until tabs).map { i ->
            Stack<String>().apply { state.getStringArrayList(KEY_STACK + i)?.let { addAll(it) } }
        }
        val index = state.getInt(KEY_INDEX, TAB1)
        if (restored.getOrNull(index)?.all { fragmentManager.findFragmentByTag(it) != null } != true) {
            return false
        }
        stacks.clear()
        stacks.addAll(restored)
        added.clear()
        tabHistory.clear()
        state.getIntegerArrayList(KEY_HISTORY)?.let { tabHistory.addAll(it) }
        tagCount = state.getInt(KEY_TAG_COUNT, 0)
        currentStackIndex = index
        return true
    }

    private fun rootOf(index: Int): Fragment =
        rootFragments?.get(index) ?: rootFragmentListener?.getRootFragment(index)
            ?: throw IllegalStateException("Either rootFragments or rootFragmentListener must be set")

    private fun find(tag: String): Fragment? = added[tag] ?: fragmentManager.findFragmentByTag(tag)

    private fun add(transaction: FragmentTransaction, fragment: Fragment, index: Int) {
        val tag = "${fragment.javaClass.name}${++tagCount}"
        stacks[index].push(tag)
        added[tag] = fragment
        transaction.add(containerId, fragment, tag)
    }

    private fun remove(transaction: FragmentTransaction, tag: String) {
        find(tag)?.let { transaction.remove(it) }
        added.remove(tag)
    }

    private fun remember(index: Int) {
        tabHistory.remove(index)
        tabHistory.add(index)
    }

    private fun begin(options: FragNavTransactionOptions?): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        if (options != null) {
            transaction.setReorderingAllowed(options.allowReordering)
            for ((view, name) in options.sharedElements) {
                transaction.addSharedElement(view, name)
            }
        }
        return transaction
    }

    private fun commit(transaction: FragmentTransaction, options: FragNavTransactionOptions?) {
        if (options?.allowStateLoss == true) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    interface RootFragmentListener {
        val numberOfRootFragments: Int

        fun getRootFragment(index: Int): Fragment
    }

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)

        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    enum class TransactionType {
        PUSH,
        POP,
        REPLACE
    }

    companion object {
        const val TAB1 = 0
        const val DETACH = 0
        private const val KEY_INDEX = "fragnav.current_index"
        private const val KEY_TAG_COUNT = "fragnav.tag_count"
        private const val KEY_TABS = "fragnav.tabs"
        private const val KEY_STACK = "fragnav.stack."
        private const val KEY_HISTORY = "fragnav.history"
    }
}
