package unnamed;

/**
 * The restart block of {@code ChatSupportUi.showQueueStatus}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class QueueStatusRecompose implements Function2 {
    private final QueueState state;
    private final boolean offline;
    private final int waitSeconds;
    private final String agentName;
    private final Integer position;
    private final String hoursText;
    private final int changed;

    public QueueStatusRecompose(QueueState state, boolean offline, int waitSeconds, String agentName, Integer position, String hoursText, int changed) {
        this.state = state;
        this.offline = offline;
        this.waitSeconds = waitSeconds;
        this.agentName = agentName;
        this.position = position;
        this.hoursText = hoursText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSupportUi.showQueueStatus(state, offline, waitSeconds, agentName, position, hoursText, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
