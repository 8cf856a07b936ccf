/*
 * Shows the comment action UI for a comment from the fragment's context, wiring the share, report
 * and delete choices to the fragment's view model and dialogs for that comment.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.Comment
import landaZo.core.utils.getThemeId
import landaZo.core.utils.showCommentAction

internal class PreConversationFragmentCommentActionObserver(private val fragment: PreConversationFragment) :
    (Pair<Comment, Boolean>) -> Unit {
    override fun invoke(data: Pair<Comment, Boolean>) {
        // When the fragment has no context, as when it is not attached, nothing is shown.
        fragment.context?.let {
            it.showCommentAction(
                data.second,
                shareCommentClick = { fragment.viewModel.getShareLink(data.first) },
                reportClick = { fragment.showReportDialog(data.first) },
                deleteClick = { fragment.showDeleteDialog(data.first) },
                fragment.themeParams.getThemeId(it)
            )
        }
    }
}
