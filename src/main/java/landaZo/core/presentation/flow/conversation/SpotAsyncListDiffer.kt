package landaZo.core.presentation.flow.conversation

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.concurrent.Executor

/**
 * AsyncListDiffer variant that can skip diffing on a forced update and tells a BatchingCallback
 * after each computed diff is dispatched.
 */
class SpotAsyncListDiffer<T> {
    private val sMainThreadExecutor = MainThreadExecutor()

    internal val mMainThreadExecutor: Executor
    internal val mConfig: AsyncDifferConfig<T>
    private var mList: List<T>? = null
    private var mReadOnlyList: List<T>? = emptyList()

    private val mUpdateCallback: ListUpdateCallback

    private val onDispatch: BatchingCallback

    @Suppress("ComplexMethod", "ComplexCondition")
    fun submitList(newList: List<T>?, isNewRealTimeMessagesAdding: Boolean = false, forceUpdateList: Boolean = false) {
        // incrementing generation means any currently-running diffs are discarded when they finish
        val runGeneration = ++mMaxScheduledGeneration

        // Identity check, not equals: an equal but distinct list still goes through the diff. A
        // null list submitted again also returns here.
        if (newList === mList) {
            // nothing to do
            return
        }

        if (newList == null) {
            // mList is non-null here, because null after null already returned on the identity
            // check.
            val countRemoved = mList!!.size
            mList = null
            mReadOnlyList = emptyList()
            // notify last, after list is updated
            mUpdateCallback.onRemoved(0, countRemoved)
            return
        }

        // First list has nothing to diff against, so every item is reported as inserted without
        // background work.
        if (mList == null) {
            mList = newList
            mReadOnlyList = Collections.unmodifiableList(newList)
            // notify last, after list is updated
            mUpdateCallback.onInserted(0, newList.size)
            return
        }

        // Skips diffing entirely and reports every shared position as changed and the size
        // difference as inserts or removals, so item identity is never compared.
        if (forceUpdateList) {
            val oldSize = mList!!.size
            mList = newList
            mReadOnlyList = Collections.unmodifiableList(newList)
            // notify last, after list is updated
            mUpdateCallback.onChanged(0, minOf(oldSize, newList.size), null)
            if (newList.size > oldSize) {
                mUpdateCallback.onInserted(oldSize, newList.size - oldSize)
            } else if (oldSize > newList.size) {
                mUpdateCallback.onRemoved(newList.size, oldSize - newList.size)
            }
            return
        }

        // The diff runs on the background executor, and runGeneration lets a later submitList
        // discard this result once it finishes.
        val oldList = mList
        mConfig.backgroundThreadExecutor
            .execute(
                SubmitListRunnable(
                    this,
                    oldList,
                    newList,
                    isNewRealTimeMessagesAdding,
                    oldList?.firstOrNull(),
                    runGeneration
                )
            )
    }

    internal fun latchList(
        newList: List<T>,
        diffResult: DiffUtil.DiffResult
    ) {
        // The list is swapped before dispatch so callbacks that read currentList already see the
        // new contents.
        mList = newList
        // notify last, after list is updated
        mReadOnlyList = Collections.unmodifiableList(newList)
        diffResult.dispatchUpdatesTo(mUpdateCallback)
        onDispatch.onDispatch() // notify DiffCallback that current list is changed
    }

    /**
     * Get the current List - any diffing to present this list has already been computed and
     * dispatched via the ListUpdateCallback.
     *
     *
     * If a `null` List, or no List has been submitted, an empty list will be returned.
     *
     *
     * The returned list may not be mutated - mutations to content must be done through
     * {@link #submitList(List)}.
     *
     * @return current List.
     */
    val currentList: List<T>
        get() = mReadOnlyList ?: emptyList()
    /**
     * Incremented by every submitList call, including calls that return early without diffing.
     */
    internal var mMaxScheduledGeneration: Int = 0

    /**
     * Creates a AsyncListDiffer from the provided config.
     *
     * @param listUpdateCallback Callback to dispatch updates to the UI.
     * @param config Configuration for AsyncListDiffer.
     * @param onDispatchCallback Callback to dispatch updates to the DiffCallback.
     */
    constructor(
        listUpdateCallback: ListUpdateCallback,
        config: AsyncDifferConfig<T>,
        onDispatchCallback: BatchingCallback
    ) {
        mUpdateCallback = listUpdateCallback
        mConfig = config
        mMainThreadExecutor = sMainThreadExecutor
        onDispatch = onDispatchCallback
    }

    /**
     * Convenience for
     * `AsyncListDiffer(new AdapterListUpdateCallback(adapter),
     * new AsyncDifferConfig.Builder<T>(diffCallback).build());`
     *
     * @param adapter The {@link androidx.recyclerview.widget.RecyclerView.Adapter RecyclerView.Adapter}
     * to send updates to.
     * @param diffCallback The {@link DiffUtil.ItemCallback ItemCallback} to compute item
     * differences.
     */
    constructor(
        adapter: RecyclerView.Adapter<*>,
        diffCallback: DiffUtil.ItemCallback<T>,
        onDispatchCallback: BatchingCallback
    ) : this(AdapterListUpdateCallback(adapter), AsyncDifferConfig.Builder(diffCallback).build(), onDispatchCallback)

    /**
     * Handler.post queues onto the main looper, so commands never run inline on the caller's
     * stack.
     */
    private class MainThreadExecutor : Executor {
        internal val mHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }
}
