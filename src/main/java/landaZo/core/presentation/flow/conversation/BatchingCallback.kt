package landaZo.core.presentation.flow.conversation

/**
 * Told by SpotAsyncListDiffer each time a computed diff has been dispatched, so the current list
 * has changed.
 */
interface BatchingCallback {
    fun onDispatch()
}
