/*
 * Shows the moderation action UI on the activity for a given comment; its delete choice opens the
 * activity's delete dialog for that same comment.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.Comment
import landaZo.core.utils.showModerationCommentAction

internal class ConversationActivityModerationActionObserver(private val activity: ConversationActivity) :
    (Comment) -> Unit {
    override fun invoke(data: Comment) {
        activity.showModerationCommentAction(
            deleteClick = {
                activity.showDeleteDialog(data)
            }
        )
    }
}
