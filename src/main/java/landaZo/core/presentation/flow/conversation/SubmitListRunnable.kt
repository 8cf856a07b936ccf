package landaZo.core.presentation.flow.conversation

import androidx.recyclerview.widget.DiffUtil

/**
 * SpotAsyncListDiffer's diff of oldList against newList, run on the config's background executor
 * with its item callback. The result is latched on the main thread only if no submitList came after
 * this one (runGeneration still the latest); otherwise it is dropped. isNewRealTimeMessagesAdding
 * and oldFirstItem are kept as submitList hands them on: nothing in the SDK part reads them.
 */
internal class SubmitListRunnable<T>(
    private val differ: SpotAsyncListDiffer<T>,
    private val oldList: List<T>?,
    private val newList: List<T>,
    val isNewRealTimeMessagesAdding: Boolean,
    val oldFirstItem: T?,
    private val runGeneration: Int
) : Runnable {

    override fun run() {
        val old = oldList ?: emptyList()
        val itemCallback = differ.mConfig.diffCallback
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = newList.size

            // A null item is the same as another null item only.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = old[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) {
                    itemCallback.areItemsTheSame(oldItem, newItem)
                } else {
                    oldItem == null && newItem == null
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = old[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) {
                    itemCallback.areContentsTheSame(oldItem, newItem)
                } else {
                    oldItem == null && newItem == null
                }
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = old[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) {
                    itemCallback.getChangePayload(oldItem, newItem)
                } else {
                    null
                }
            }
        })
        differ.mMainThreadExecutor.execute {
            if (differ.mMaxScheduledGeneration == runGeneration) {
                differ.latchList(newList, result)
            }
        }
    }
}
