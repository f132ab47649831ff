package unnamed

/**
 * The host view as the owner that runs platform text input sessions (Compose's
 * AndroidComposeView.textInputSession); [ComposeHost] is it.
 */
interface OwnerView {
    suspend fun textInputSession(session: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing
}
