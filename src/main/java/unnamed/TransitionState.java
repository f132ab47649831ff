/*
 * Tracks a transition from the state held in a StateHolder toward a target, driving a list of
 * animations and child transitions frame by frame. Content is called during composition with the
 * target. When the target differs from currentState, Content records a new segment, moves
 * currentState to the target and resets the animations, then launches an effect while the
 * remembered check is true. onFrame advances every unfinished animation and each child still away
 * from its target. Once everything is done it calls onTransitionEnd, which copies the target into
 * the holder and clears the timing. Long.MIN_VALUE in startTime marks a transition with no frame
 * yet.
 */
package unnamed;

public final class TransitionState {
    public final StateHolder state;
    /**
     * The target most recently passed to Content; it differs from state.current while a transition
     * is pending or running.
     */
    public final MutableState2 currentState;
    /**
     * The from and to states of the latest change; it starts as current to current.
     */
    public final MutableState2 segmentState;
    public final LongState playTime;
    public final LongState startTime;
    /**
     * Set when Content changes the target before any frame has started, and cleared by each
     * onFrame call.
     */
    public final MutableState2 isFinished;
    public final ObjectList animations;
    public final ObjectList childTransitions;
    /**
     * While true, Content ignores its target and emits an empty group.
     */
    public final MutableState2 isSkipped;
    public TransitionState(StateHolder state) {
        super();
        this.state = state;
        // currentState starts at the holder's value, so no transition is pending on creation.
        this.currentState = LayoutUtils.createStateHolder(this.getCurrentState());
        Segment initial = new Segment(this.getCurrentState(), this.getCurrentState());
        this.segmentState = LayoutUtils.createStateHolder(initial);
        this.playTime = new LongState(0L);
        this.startTime = new LongState(0x8000000000000000L);
        Boolean falseValue = Boolean.FALSE;
        this.isFinished = LayoutUtils.createStateHolder(falseValue);
        this.animations = new ObjectList();
        this.childTransitions = new ObjectList();
        this.isSkipped = LayoutUtils.createStateHolder(falseValue);
        SharedState.wrapper(new StateCheck(this, ((byte)1)));
    }
    public final void Content(Object targetState, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        int dirty;
        // Bits 1-2 of the flags describe targetState and bits 4-5 describe this: 4 or 0x20 mean
        // changed, 2 or 16 mean unchanged. When the caller leaves them 0, they are filled in by
        // asking the composer; bit 3 selects an instance comparison for the target.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 0x20 : 16;
        }
        // When both arguments are unchanged and bit 0 is clear, dirty & 0x13 is 2 + 16 = 18 and
        // the body may be skipped.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if(!(((Boolean)this.isSkipped.getValue())).booleanValue()) {
                composer.startReplaceableGroup(466120769);
                MutableState2 currentState = this.currentState;
                if(!Objects2.areEqual(currentState.getValue(), targetState)) {
                    Segment segment = new Segment(currentState.getValue(), targetState);
                    this.segmentState.setValue(segment);
                    // If the holder has drifted from the previous target, it is set back to that
                    // target, so the new segment starts where the last one ended.
                    if(!Objects2.areEqual(this.getCurrentState(), currentState.getValue())) {
                        this.state.current.setValue(currentState.getValue());
                    }
                    currentState.setValue(targetState);
                    if(this.startTime.get() == 0x8000000000000000L) {
                        this.isFinished.setValue(Boolean.TRUE);
                    }
                    ObjectList animations = this.animations;
                    int size = animations.getSize();
                    for(int index = 0; index < size; ++index) {
                        ((TransitionAnimation)animations.get(index)).resetSnapValue.setFloatValue(-2.0f);
                    }
                }
                int thisChanged = dirty & 0x70;
                boolean invalid = thisChanged == 0x20;
                Object running = composer.rememberedValue();
                SlotMarker empty = ComposeSlots.EMPTY;
                // The check is rebuilt when this object changed or nothing was remembered yet;
                // otherwise the remembered value is read again.
                if(invalid || running == empty) {
                    running = SharedState.wrapper(new StateCheck(this, ((byte)0)));
                    composer.updateRememberedValue(running);
                }
                if((((Boolean)((StateRecordHolder)running).getValue())).booleanValue()) {
                    composer.startReplaceableGroup(466528884);
                    Object remembered = composer.rememberedValue();
                    if(remembered == empty) {
                        remembered = KeyMapping.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope)remembered;
                    boolean effectChanged = composer.changedInstance(scope) | thisChanged == 0x20;
                    Object effect = composer.rememberedValue();
                    // The effect block is recreated when the scope or this object changes, and
                    // launchedEffect is keyed on this object.
                    if(effectChanged || effect == empty) {
                        effect = new ScopeAction(scope, this, ((byte)4));
                        composer.updateRememberedValue(effect);
                    }
                    KeyMapping.launchedEffect(scope, this, (EffectBlock)effect, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(467771457);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(467781377);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.currentRecomposeScope();
        if(recomposeScope != null) {
            // The restart block carries the original changed flags, this object and the target, so
            // a recomposition repeats the same call.
            recomposeScope.block = new ComposeCallWrapper(((byte)14), changed, this, targetState);
        }
    }
    /**
     * The largest duration over this transition's own animations and, recursively, its children; 0
     * when both lists are empty.
     */
    public final long getMaxDuration() {
        ObjectList animations = this.animations;
        long maxDuration = 0L;
        int size = animations.getSize();
        for(int index = 0; index < size; ++index) {
            maxDuration = Math.max(maxDuration, ((TransitionAnimation)animations.get(index)).duration.get());
        }
        ObjectList childTransitions = this.childTransitions;
        int childCount = childTransitions.getSize();
        for(int index = 0; index < childCount; ++index) {
            maxDuration = Math.max(maxDuration, ((TransitionState)childTransitions.get(index)).getMaxDuration());
        }
        return maxDuration;
    }
    public final Object getCurrentState() {
        return this.state.current.getValue();
    }
    public final Segment getSegment() {
        return (Segment)this.segmentState.getValue();
    }
    /**
     * Samples at playTimeNanos, or at each animation's full duration when scaleToEnd is set, which
     * jumps that animation to its end value.
     */
    public final void onFrame(long playTimeNanos, boolean scaleToEnd) {
        StateHolder state = this.state;
        MutableState2 running = state.isRunning;
        LongState startTime = this.startTime;
        // The first frame records its play time as the start and marks the state running.
        if(startTime.get() == 0x8000000000000000L) {
            startTime.set(playTimeNanos);
            state.isRunning.setValue(Boolean.TRUE);
        }
        else if(!(((Boolean)running.getValue())).booleanValue()) {
            running.setValue(Boolean.TRUE);
        }
        this.isFinished.setValue(Boolean.FALSE);
        ObjectList animations = this.animations;
        int size = animations.getSize();
        boolean allFinished = true;
        // Animations already marked finished are not sampled again; an animation counts as
        // unfinished if its flag is still false after this frame's sample.
        for(int index = 0; index < size; ++index) {
            TransitionAnimation animation = (TransitionAnimation)animations.get(index);
            MutableState2 finished = animation.isFinished;
            if(!(((Boolean)finished.getValue())).booleanValue()) {
                long sampleTimeNanos;
                if(scaleToEnd) {
                    sampleTimeNanos = animation.getAnimation().getDurationNanos();
                }
                else {
                    sampleTimeNanos = playTimeNanos;
                }
                Object value = animation.getAnimation().getValueFromNanos(sampleTimeNanos);
                animation.value.setValue(value);
                animation.velocity = animation.getAnimation().getVelocityVectorFromNanos(sampleTimeNanos);
                if(animation.getAnimation().isFinishedFromNanos(sampleTimeNanos)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            if(!(((Boolean)finished.getValue())).booleanValue()) {
                allFinished = false;
            }
        }
        ObjectList childTransitions = this.childTransitions;
        int childCount = childTransitions.getSize();
        for(int index = 0; index < childCount; ++index) {
            TransitionState child = (TransitionState)childTransitions.get(index);
            // A child is advanced only while its own target differs from its holder's value, and
            // it still counts as unfinished if it differs afterwards.
            if(!Objects2.areEqual(child.currentState.getValue(), child.getCurrentState())) {
                child.onFrame(playTimeNanos, scaleToEnd);
            }
            if(!Objects2.areEqual(child.currentState.getValue(), child.getCurrentState())) {
                allFinished = false;
            }
        }
        // With no animations and no pending children this is true on the first frame, so the
        // transition ends at once.
        if(allFinished) {
            this.onTransitionEnd();
        }
    }
    public final void onTransitionEnd() {
        // Putting startTime back to the sentinel lets the next onFrame record a fresh start.
        this.startTime.set(0x8000000000000000L);
        Object value = this.currentState.getValue();
        StateHolder state = this.state;
        // The target becomes the held state, so Content later sees currentState equal to
        // getCurrentState.
        state.current.setValue(value);
        this.playTime.set(0L);
        state.isRunning.setValue(Boolean.FALSE);
        ObjectList childTransitions = this.childTransitions;
        int childCount = childTransitions.getSize();
        for(int index = 0; index < childCount; ++index) {
            ((TransitionState)childTransitions.get(index)).onTransitionEnd();
        }
    }
    /**
     * Drops the running state: the start and play times are cleared, the transition stops running
     * and every animation restarts from its current value on the next frame. Children are reset
     * too.
     */
    public final void reset() {
        this.startTime.set(0x8000000000000000L);
        this.playTime.set(0L);
        this.state.isRunning.setValue(Boolean.FALSE);
        ObjectList animations = this.animations;
        int size = animations.getSize();
        for(int index = 0; index < size; ++index) {
            ((TransitionAnimation)animations.get(index)).resetSnapValue.setFloatValue(-2.0f);
        }
        ObjectList childTransitions = this.childTransitions;
        int childCount = childTransitions.getSize();
        for(int index = 0; index < childCount; ++index) {
            ((TransitionState)childTransitions.get(index)).reset();
        }
    }
    @Override
    public final String toString() {
        ObjectList animations = this.animations;
        // Each value is followed by ", ", the last one included; with no animations only the
        // prefix is returned.
        String s = "Transition animation values: ";
        int size = animations.getSize();
        for(int index = 0; index < size; ++index) {
            StringBuilder stringBuilder0 = new StringBuilder(s);
            stringBuilder0.append(((TransitionAnimation)animations.get(index)));
            stringBuilder0.append(", ");
            s = stringBuilder0.toString();
        }
        return s;
    }
}
