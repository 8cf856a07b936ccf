/*
 * Holds immutable conversation display settings, built through a chainable Builder that clamps the
 * pre-conversation comment count. toBundle flattens the settings into a Bundle and fromBundle
 * rebuilds them by feeding each stored value back through a fresh Builder, so clamping applies
 * again on restore. A null bundle yields all Builder defaults.
 */
package landaZo.common.options

import android.os.Bundle
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.common.sort.SortType

/**
 * The constructor is private, so every instance comes from Builder.build, directly or through
 * fromBundle.
 */
class ConversationOptions private constructor(
    val theme: LandaZoThemeParams,
    val maxCountOfPreConversationComments: Int,
    val article: Article?,
    val articleSection: String?,
    val sortType: SortType?,
    val displayArticleHeader: Boolean,

) {
    companion object {
        private const val MAX_PRE_CONVERSATION_COUNTER = 16
        private const val DEFAULT_PRE_CONVERSATION_COUNTER = 2
        private const val DEFAULT_DISPLAY_ARTICLE_HEADER = true
        private const val BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT =
            "landaZo.common.options.ConversationOptions.BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT"
        private const val BUNDLE_HAS_ARTICLE =
            "landaZo.common.options.ConversationOptions.BUNDLE_HAS_ARTICLE"
        private const val BUNDLE_ARTICLE_SECTION =
            "landaZo.common.options.ConversationOptions.BUNDLE_ARTICLE_SECTION"
        private const val BUNDLE_SORT_TYPE =
            "landaZo.common.options.SortType.BUNDLE_SORT_TYPE"
        private const val BUNDLE_DISPLAY_ARTICLE_HEADER =
            "landaZo.common.options.ConversationOptions.BUNDLE_DISPLAY_ARTICLE_HEADER"

        /**
         * A non-null bundle missing a key yields getInt's 0 and getBoolean's false, not the
         * Builder defaults of 2 comments and a shown header.
         */
        fun fromBundle(bundle: Bundle?): ConversationOptions {
            return bundle?.let {
                val builder = Builder()
                builder.addMaxCountOfPreConversationComments(
                    bundle.getInt(BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT)
                )
                builder.addTheme(LandaZoThemeParams.fromBundle(bundle))
                // The stored flag decides whether article fields are read at all, so a bundle
                // without an article leaves it null.
                if (bundle.getBoolean(BUNDLE_HAS_ARTICLE)) {
                    builder.configureArticle(Article.fromBundle(bundle))
                }
                builder.configureArticleSection(bundle.getString(BUNDLE_ARTICLE_SECTION))
                // The safe cast turns a missing or non-SortType value into null instead of
                // throwing.
                builder.addSortType(bundle.getSerializable(BUNDLE_SORT_TYPE) as? SortType)
                builder.setDisplayArticleHeader(
                    bundle.getBoolean(BUNDLE_DISPLAY_ARTICLE_HEADER)
                )
                builder.build()
            } ?: Builder().build()
        }
    }

    /**
     * Theme and article bundles are merged flat with putAll, so their keys share one namespace
     * with the keys above; the article's entries, added last, overwrite any same-named ones.
     */
    fun toBundle() =
        Bundle().apply {
            putInt(
                BUNDLE_KEY_MAX_COUNT_PRE_CONV_COMMENT,
                maxCountOfPreConversationComments
            )
            putSerializable(BUNDLE_SORT_TYPE, sortType)
            putBoolean(BUNDLE_DISPLAY_ARTICLE_HEADER, displayArticleHeader)
            putString(BUNDLE_ARTICLE_SECTION, articleSection)
            putAll(theme.toBundle())
            // The flag is always written, true or false, so fromBundle can tell a present article
            // from an absent one.
            if (article != null) {
                putBoolean(BUNDLE_HAS_ARTICLE, true)
                putAll(article.toBundle())
            } else {
                putBoolean(BUNDLE_HAS_ARTICLE, false)
            }
        }

    /**
     * Each setter mutates this builder and returns it through apply, allowing chained calls; build
     * reads the current values, so one builder can produce several instances.
     */
    data class Builder(
        private var theme: LandaZoThemeParams = LandaZoThemeParams.DEFAULT_THEME_PARAMS,
        private var maxCountOfPreConversationComments: Int = DEFAULT_PRE_CONVERSATION_COUNTER,
        private var article: Article? = null,
        private var articleSection: String? = null,
        private var sortType: SortType? = null,
        private var displayArticleHeader: Boolean = DEFAULT_DISPLAY_ARTICLE_HEADER
    ) {
        fun addTheme(theme: LandaZoThemeParams) =
            apply {
                this.theme = theme
            }

        /**
         * Clamps the count: -3 becomes the default 2, 20 becomes the cap of 16, and 5 stays 5.
         */
        fun addMaxCountOfPreConversationComments(counter: Int) =
            apply {
                this.maxCountOfPreConversationComments =
                    when {
                        counter < 0 ->
                            DEFAULT_PRE_CONVERSATION_COUNTER
                        counter > MAX_PRE_CONVERSATION_COUNTER ->
                            MAX_PRE_CONVERSATION_COUNTER
                        else ->
                            counter
                    }
            }

        fun configureArticle(article: Article?) =
            apply {
                this.article = article
            }

        fun configureArticleSection(section: String?) =
            apply {
                this.articleSection = section
            }

        fun addSortType(sortType: SortType?) =
            apply {
                this.sortType = sortType
            }

        fun setDisplayArticleHeader(shouldDisplay: Boolean) =
            apply {
                this.displayArticleHeader = shouldDisplay
            }

        fun build() =
            ConversationOptions(
                theme,
                maxCountOfPreConversationComments,
                article,
                articleSection,
                sortType,
                displayArticleHeader
            )
    }
}
