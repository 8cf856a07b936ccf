package landaZo.core.data.remote.model

/**
 * The "ab_test_config" section of ConfigRemote. Nothing in the build reads its fields, so none is
 * mapped here; Gson skips the section's JSON keys.
 */
internal class AbTestVersionsRemote
