package landaZo.common.options

import android.os.Bundle

/**
 * The host app's article shown above a conversation. ConversationOptions carries it through a
 * Bundle; its keys are merged flat into that bundle, so each is prefixed with this class's name.
 */
data class Article(
    val url: String?,
    val title: String?,
    val subtitle: String?,
    val thumbnailUrl: String?
) {
    companion object {
        private const val BUNDLE_URL = "landaZo.common.options.Article.BUNDLE_URL"
        private const val BUNDLE_TITLE = "landaZo.common.options.Article.BUNDLE_TITLE"
        private const val BUNDLE_SUBTITLE = "landaZo.common.options.Article.BUNDLE_SUBTITLE"
        private const val BUNDLE_THUMBNAIL_URL =
            "landaZo.common.options.Article.BUNDLE_THUMBNAIL_URL"

        fun fromBundle(bundle: Bundle) =
            Article(
                bundle.getString(BUNDLE_URL),
                bundle.getString(BUNDLE_TITLE),
                bundle.getString(BUNDLE_SUBTITLE),
                bundle.getString(BUNDLE_THUMBNAIL_URL)
            )
    }

    fun toBundle() =
        Bundle().apply {
            putString(BUNDLE_URL, url)
            putString(BUNDLE_TITLE, title)
            putString(BUNDLE_SUBTITLE, subtitle)
            putString(BUNDLE_THUMBNAIL_URL, thumbnailUrl)
        }
}
