/*
 * Starts a platform text input session for an attached modifier node. It finds the node's owner
 * and layout node, and if no LocalTextInputInterceptor is present in the composition locals it
 * hands the session to the owner view.
 */
package unnamed

// Composition local read from the layout node before a text input session is started.
@JvmField
val LocalTextInputInterceptor = CompositionLocalKey({ null }, 1)

/**
 * Runs [session] in a text input session on the owner of [modifierNode], which must be attached.
 */
suspend fun establishTextInputSession(
    modifierNode: PlatformTextInputModifierNode,
    session: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    if (!modifierNode.node.isAttached) {
        Check.fail("establishTextInputSession called from an unattached node")
    }
    val owner = NodeOwners.requireOwner(modifierNode.node)
    // startInputSession never returns normally, so the call after this block is reached only when
    // an interceptor is set.
    if (BaselineProfileUtils.readCompositionLocalValue(modifierNode.node, LocalTextInputInterceptor) == null) {
        startInputSession(owner, session)
    }
    interceptedSessionUnsupported()
}

/**
 * Starts a text input session on [owner] that runs [session].
 */
suspend fun startInputSession(
    owner: Owner,
    session: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    (owner as OwnerView).textInputSession(session)
}

/**
 * The session of a set LocalTextInputInterceptor; nothing provides one, so it is not used by this app.
 */
fun interceptedSessionUnsupported(): Nothing =
    throw IllegalStateException("LocalTextInputInterceptor is not used by this app")
