package landaZo.core.data.remote.model.config

/**
 * The "conversation" section of ConfigRemote. Nothing in the build reads its fields, so none is mapped
 * here; Gson skips the section's JSON keys.
 */
internal class ConversationConfigRemote
