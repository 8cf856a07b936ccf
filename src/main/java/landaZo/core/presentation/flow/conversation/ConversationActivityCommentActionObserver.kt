/*
 * Turns a (comment, flag) pair into the activity's comment action menu, binding share to the view
 * model and report and delete to the activity's dialogs.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.Comment
import landaZo.core.utils.showCommentAction

internal class ConversationActivityCommentActionObserver(private val activity: ConversationActivity) :
    (Pair<Comment, Boolean>) -> Unit {
    /**
     * data.first is the comment every action targets; data.second is passed to showCommentAction
     * unchanged.
     */
    override fun invoke(data: Pair<Comment, Boolean>) {
        // The click lambdas capture data, so each one acts on this comment whenever it is clicked.
        activity.showCommentAction(
            data.second,
            shareCommentClick = { activity.viewModel.getShareLink(data.first) },
            reportClick = { activity.showReportDialog(data.first) },
            deleteClick = { activity.showDeleteDialog(data.first) }
        )
    }
}
