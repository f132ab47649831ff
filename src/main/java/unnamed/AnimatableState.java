/*
 * Holds an animated value that a converter maps to and from AnimVector form, along with its
 * velocity, a running flag and per-component bounds. The value is read from the
 * AnimationStateHolder's valueState. snapTo and runAnimation each pass a block to
 * MutatorLock.mutate with the shared mutex. The bounds are constant vectors picked to match the
 * velocity vector's dimension. coerceToBounds clamps a value only when the min and max differ from
 * those constants.
 */
package unnamed;

public final class AnimatableState {
   public final Object initialValue;
   public final MutatorLock mutex;
   public final MutableState2 currentValue$delegate;
   public final AnimationStateHolder animation;
   public final MutableState2 isRunning$delegate;
   public final SpringConfig spring;
   public final VectorConverter store;
   public final AnimVector lowerBound;
   public final AnimVector upperBound;
   public final AnimVector minVector;
   public final AnimVector maxVector;

   public AnimatableState(Object initial, VectorConverter store, Object initialValue) {
      this.store = store;
      this.initialValue = initialValue;
      this.animation = new AnimationStateHolder(store, initial, null, 60);
      this.isRunning$delegate = FontTypefaceFactory.createStateHolder(Boolean.FALSE);
      this.currentValue$delegate = FontTypefaceFactory.createStateHolder(initial);
      this.mutex = new MutatorLock();
      this.spring = new SpringConfig(3, initialValue);
      AnimVector velocity = this.animation.velocityVector;
      boolean oneDimensional = velocity instanceof Vector1D;
      // Picks the bound constant whose dimension matches the velocity vector: Vector1D, Vector2D
      // or Vector3D. Any other vector type gets the 4D constant.
      this.lowerBound = oneDimensional ? Objects2.lowerBound1D
            : velocity instanceof Vector2D ? Objects2.lowerBound2D
            : velocity instanceof Vector3D ? Objects2.lowerBound3D : Objects2.lowerBound4D;
      this.upperBound = oneDimensional ? Objects2.upperBound1D
            : velocity instanceof Vector2D ? Objects2.upperBound2D
            : velocity instanceof Vector3D ? Objects2.upperBound3D : Objects2.upperBound4D;
      // minVector and maxVector start as the very objects lowerBound and upperBound.
      this.minVector = this.lowerBound;
      this.maxVector = this.upperBound;
   }

   public AnimatableState(Object initial, VectorConverter store, Object initialValue, int mask) {
      this(initial, store, (mask & 4) != 0 ? null : initialValue);
   }

   public final Object getValue() {
      return this.animation.valueState.getValue();
   }

   public final Object coerceToBounds(Object value) {
      AnimVector min = this.minVector;
      AnimVector max = this.maxVector;
      // When both limits are still the defaults, the value comes back as is and no conversion is
      // done.
      if (Objects2.areEqual(min, this.lowerBound) && Objects2.areEqual(max, this.upperBound)) {
         return value;
      } else {
         VectorConverter converter = this.store;
         // Converts the value to a vector and clamps each out-of-range component into [min, max]
         // in place. It converts back only if some component changed. For example, components (5,
         // -2) with bounds 0..3 become (3, 0).
         AnimVector vector = (AnimVector) converter.toVector.invoke(value);
         int size = vector.size();
         boolean clamped = false;

         for (int index = 0; index < size; ++index) {
            if (vector.get(index) < min.get(index) || vector.get(index) > max.get(index)) {
               vector.set(RangeClamp.coerceIn(vector.get(index), min.get(index), max.get(index)), index);
               clamped = true;
            }
         }

         if (clamped) {
            return converter.fromVector.invoke(vector);
         } else {
            return value;
         }
      }
   }

   /**
    * Runs a SnapToBlock for the target under the mutex. A suspended result is passed straight
    * back; otherwise the caller gets UnitResult.INSTANCE.
    */
   public final Object snapTo(SuspendContinuation continuation, Object target) {
      SnapToBlock block = new SnapToBlock(this, target, null);
      Object result = MutatorLock.mutate(this.mutex, block, continuation);
      return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
   }

   /**
    * Resets the velocity vector, sets the last frame time to Long.MIN_VALUE and clears the running
    * flag. The current value is left untouched.
    */
   public final void reset() {
      AnimationStateHolder state = this.animation;
      state.velocityVector.reset();
      state.lastFrameTimeNanos = Long.MIN_VALUE;
      this.isRunning$delegate.setValue(Boolean.FALSE);
   }

   /**
    * Forwards to runAnimation, using the frame as the continuation.
    */
   public static Object runAnimation$default(AnimatableState state, Object target, AnimSpec spec,
         SuspendFrame continuation, int mask) {
      return runAnimation(state, target, spec, (kotlin.coroutines.Continuation) continuation, mask);
   }

   /** {@link #runAnimation$default} for any caller's continuation (a Kotlin suspend call passes its own). */
   public static Object runAnimation(AnimatableState state, Object target, AnimSpec spec,
         kotlin.coroutines.Continuation continuation, int mask) {
      // Bit 2 of mask selects the stored spring over the given spec. For example, mask 2 ignores
      // spec, while mask 0 uses it.
      AnimSpec usedSpec = (mask & 2) != 0 ? state.spring : spec;
      // Velocity is turned into a value and then back into a vector for TargetAnimation. The
      // animation therefore starts from the current value and the current velocity.
      Object velocity = state.store.fromVector.invoke(state.animation.velocityVector);
      Object current = state.getValue();
      VectorConverter converter = state.store;
      TargetAnimation targetAnimation = new TargetAnimation(usedSpec, converter, current, target,
            (AnimVector) converter.toVector.invoke(velocity));
      // The last frame time goes to AnimateToBlock together with the velocity value.
      long lastFrame = state.animation.lastFrameTimeNanos;
      return MutatorLock.mutate(state.mutex, new AnimateToBlock(state, velocity, targetAnimation, lastFrame, null),
            continuation);
   }
}
