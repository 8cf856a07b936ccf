package landaZo.common.sort

/**
 * The order of a conversation's comments, stored in a Bundle as a Serializable. No file of the SDK
 * part names one of its values, so none is declared here.
 */
enum class SortType
