/*
 * Runs one of 29 small callbacks chosen by a byte case index, using two captured objects plus the
 * single argument passed to invoke. Each constructor fills the same three final fields, so an
 * instance is fixed once built. invoke casts the captures and p0 to the types its branch needs, so
 * a capture pair must match its index or a ClassCastException is thrown. Most branches draw,
 * place, measure or update state and return h13.a. Cases 7, 9, 12, 22 and 27 instead return an
 * AwaitClose built from the captures, and cases 4, 10, 11 and 13 return a computed value. Indices
 * 0 to 28 have their own branch; any other index runs the default path-highlight branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LambdaDispatch implements ActionFunction{
   /**
    * Selects the switch branch in invoke; byte values 0 to 28 have dedicated cases.
    */
   public final byte caseIndex;
   /**
    * Meaning and required type depend on caseIndex; each branch casts it to what it needs.
    */
   public final Object firstCapture;
   public final Object secondCapture;

   public LambdaDispatch(Object firstCapture, Object secondCapture, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Same result as the first constructor, but takes the captures in the opposite order; the
    * boolean is not stored.
    */
   public LambdaDispatch(Object secondCapture, Object firstCapture, byte caseIndex, boolean flag) {
      this.caseIndex = caseIndex;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
   }

   /**
    * Stores only the second and third arguments as captures, in that order.
    */
   public LambdaDispatch(Object unused, Object firstCapture, Object secondCapture, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }
   @Override
   public final Object invoke(Object p0) {
      switch (this.caseIndex) {
         case 0: {
            final ActionFunction onFinish = (ActionFunction) this.firstCapture;
            final an1 movingFlag = (an1) this.secondCapture;
            ((Integer) p0).getClass();
               // The flag is cleared before onFinish runs, so onFinish already sees it as false.
               // The preceding cast has by then thrown on a null or non-Integer argument, before
               // any state changed.
               movingFlag.setValue(false);
            onFinish.invoke((Integer) p0);
            return h13.a;
         }
         case 1: {
            PlatformPath shape = (PlatformPath) firstCapture;
            PaintBrush style = (PaintBrush) secondCapture;
            DrawTarget p00 = (DrawTarget) p0;
            // prepare() runs before the target is drawn into as a DrawingScope; the remaining draw
            // arguments are fixed defaults.
            p00.prepare();
            DrawingScope.drawPathDefault((DrawingScope) p00, shape, style, 0f, null, 60);
            return h13.a;
         }
         case 2: {
            DrawScopeAdapter adapter = (DrawScopeAdapter) firstCapture;
            PaintBrush style = (PaintBrush) secondCapture;
            DrawTarget p00 = (DrawTarget) p0;
            p00.prepare();
            // Same as case 1, but the path comes from the adapter's painter field instead of being
            // captured directly.
            DrawingScope.drawPathDefault((DrawingScope) p00, adapter.painter, style, 0f, null, 60);
            return h13.a;
         }
         case 3: {
            final ActiveJob job = (ActiveJob) secondCapture;

               ((JobHolder) firstCapture).jobs.remove(job);

            return h13.a;
         }
         case 4: {
            ChartHitTester hitTester = (ChartHitTester) firstCapture;
            DrawingScope surface = (DrawingScope) secondCapture;
            // The low 32 bits of the packed size are reinterpreted as a float and passed with the
            // value to toScreenY, whose result is returned as is.
            return hitTester.toScreenY((Double) p0, Float.intBitsToFloat((int) (surface.getSizePacked() & 4294967295L)));
         }
         case 5: {
            Map canvas = (Map) p0;
            final String prefix = (String) firstCapture;
            final LabelInfo label = (LabelInfo) secondCapture;
            canvas.getClass();
            LabelRenderer.render(canvas, prefix + " " + label.suffix);
            return h13.a;
         }
         case 6: {
            DragState model = (DragState) firstCapture;
            ChartOptions options = (ChartOptions) secondCapture;
            // Converts a size of 1 in the holder's units to a packed pixel size with a float in
            // each 32-bit half.
            final long size = TextUnitUtils.toPixels(1f, ((SizeHolder) p0).packedSize);
            Orientation orientation = options.orientation;
            Theme theme = Theme.INSTANCE;
            // Vertical orientation reads the low half as the float value, and any other
            // orientation reads the high half.
            final float value = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? size & 4294967295L : (size >> 32)));
            AnchoredDraggable holder = model.draggable;

            // The stored offset becomes whatever dragTo returns for that value, not the raw value.
            holder.offsetState.setFloatValue(holder.dragTo(value));

            return h13.a;
         }
         case 7: {
            Context context = (Context) firstCapture;
            an1 connectivityState = (an1) secondCapture;
            EffectScope producer = (EffectScope) p0;

            producer.getClass();

               // The system service is looked up by name; the following getClass call throws
               // before the cast if it is null.
               Object service = context.getSystemService("connectivity");
               service.getClass();
               ConnectivityManager manager = (ConnectivityManager) service;
               NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());

               // Seeds the state from the current active network: no capabilities gives false,
               // otherwise whether capability 12 is present.
               connectivityState.setValue(capabilities == null ? false : capabilities.hasCapability(12));

               // The callback receives the same state and manager, so later network changes keep
               // updating connectivityState.
               NetworkStateCallback callback = new NetworkStateCallback(connectivityState, manager);
               manager.registerDefaultNetworkCallback(callback);
               // The AwaitClose holds the producer, manager and callback, which are needed to pair
               // with the registration above.
               return new AwaitClose(producer, manager, callback);

         }
         case 8: {
            EventBroadcaster broadcaster = (EventBroadcaster) firstCapture;
            ContentTransitionSource value = (ContentTransitionSource) secondCapture;

               // The boolean from tryEmit is discarded, so an emission that is not accepted is
               // silently dropped.
               broadcaster.tryEmit(value);

            return h13.a;
         }
         case 9: {
            final ListenerBinding holder = (ListenerBinding) firstCapture;
            final Listener producer = (Listener) secondCapture;

                  // Registers first and only then marks the binding active; the returned
                  // AwaitClose captures both for tag 3.
                  holder.registry.register(producer);
                  holder.active.setValue(true);
                  return new AwaitClose(holder, producer, (byte) 3);
         }
         case 10: {
            Partitioner parts = (Partitioner) firstCapture;
            Layouter layouter = (Layouter) secondCapture;
            // The partition's startIndex numbers the first produced Category, and its items hold
            // one LongValue span size per entry.
            SplitResult scheduler = parts.partition((Integer) p0);

               int index = scheduler.startIndex;
               List spans = (List) scheduler.items;
               ArrayList list = new ArrayList(spans.size());
               int len = spans.size();
               int base = 0;

               // Spans are laid out back to back, with base accumulating their sizes. Example:
               // startIndex 4 and sizes 2 and 3 give Category(4, measure(0,2)) and Category(5,
               // measure(2,3)).
               for (int i = 0; i < len; ++i) {
                  Object span = spans.get(i);
                  LongValue val = (LongValue) span;
                  int size = (int) val.value;
                  LongBox measured = new LongBox(layouter.measure(base, size));
                  list.add(new Category(index, measured));
                  ++index;
                  base += size;
               }
               return list;

         }
         case 11: {
            Layouter layouter = (Layouter) firstCapture;
            RowRenderer renderer = (RowRenderer) secondCapture;
               final int rowIndex = (Integer) p0;
                  Partitioner partitioner = layouter.partitioner;
                  int total = partitioner.total;
                  int count = partitioner.sizeOf(rowIndex);
                  // Measures from offset 0 across this row's count, then renders the whole row
                  // range 0 to count using the renderer's pool.
                  long constraints = layouter.measure(0, count);
                  return renderer.render(rowIndex, constraints, 0, count, renderer.pool);


         }
         case 12: {
            final MapBinding holder = (MapBinding) firstCapture;
            final Object entry = secondCapture;

                  // Pushes the entry, then returns an AwaitClose with tag 4 that keeps the holder
                  // and the same entry.
                  holder.target.push(entry);
                  return new AwaitClose(holder, entry, (byte) 4);

         }
         case 13: {
            SaveableRegistry factory = (SaveableRegistry) firstCapture;
            SaveableHolder storeSource = (SaveableHolder) secondCapture;
               Map map = (Map) p0;
               // Builds a fresh scope from the registry, the restored map and the holder on each
               // call.
               return new SaveableScope(factory, map, storeSource);

         }
         case 14: {
            List subjectFrames = (List) firstCapture;
            FilterSpec spec = (FilterSpec) secondCapture;
            Painter state = (Painter) p0;
            // A null result means no match, and then nothing is placed.
            ArrayList list = KeyMapping.findMatches(subjectFrames, spec.key);
            if (list != null) {
               int rank = list.size();
               for (int idx = 0; idx < rank; ++idx) {
                  Category entry = (Category) list.get(idx);
                  PlaceableItem key = (PlaceableItem) entry.first;
                  ClickCallback callback = (ClickCallback) entry.second;
                  // Each item is placed at the offset its callback reports, or at 0 when there is
                  // no callback.
                  long value = callback != null ? ((OffsetHolder)callback.invoke()).value : 0L;
                  Painter.placeAtOffset(state, key, value);

               }
            }
            return h13.a;
         }
         case 15: {
            PlaceableItem shape = (PlaceableItem) firstCapture;
            ScaleHolder scaleHolder = (ScaleHolder) secondCapture;
            Painter state = (Painter) p0;
            // The scale value is negated before scaling. Example: scaleState 0.5 and size 200 give
            // 200 × -0.5 = -100 after rounding.
            float angle = (float) -((Number) scaleHolder.scaleState.getValue()).floatValue();
               int progress = NumberUtils.roundToInt(scaleHolder.getSize() * angle);
               Painter.placeAtWithAlign(state, shape, progress, null, 12);
            return h13.a;
         }
         case 16: {
            SelectionBuilder sums = (SelectionBuilder) firstCapture;
            SelectionHandles handles = (SelectionHandles) secondCapture;
            TextLayoutNode node = (TextLayoutNode) p0;
            // Always applies the selection across the node's full text, from 0 to its length.
            SelectionUtils.applySelection(sums, handles, node, 0, node.layout.text.length());
            return h13.a;
         }
         case 17: {
            LineSegment line = (LineSegment) firstCapture;
            PlaceableItem context = (PlaceableItem) secondCapture;
            Painter state = (Painter) p0;
            // rtl picks the right-to-left placement; both paths round startX and endX to pixels
            // with the painter's density.
            if (line.rtl) {
               Painter.placeAtRtl(state, context, state.roundToPx(line.startX), state.roundToPx(line.endX));
            } else {
               Painter.placeAt(state, context, state.roundToPx(line.startX), state.roundToPx(line.endX));
            }
            return h13.a;
         }
         case 18: {
            BarSegment bar = (BarSegment) firstCapture;
            PlaceableItem context = (PlaceableItem) secondCapture;
            Painter state = (Painter) p0;
            if (bar.rtl) {
               Painter.placeAtRtl(state, context, state.roundToPx(bar.startX), state.roundToPx(bar.endX));
            } else {
               Painter.placeAt(state, context, state.roundToPx(bar.startX), state.roundToPx(bar.endX));
            }
            return h13.a;
         }
         case 19: {
            e90 scope = (e90) firstCapture;
            ChartPreferences prefs = (ChartPreferences) secondCapture;
               boolean hidden = (Boolean) p0;
                  QuickLocalSettings settings = QuickLocalSettings.INSTANCE;
                  // The flow receives the inverse of hidden before the coroutine starts, so the
                  // in-memory value updates before it is persisted.
                  QuickLocalSettings.INSTANCE.getEcrOnlyFlow().setValue(true ^ hidden);
                  BaselineProfileUtils.startCoroutine(scope, null, new PersistHideCoroutine(prefs, hidden, null, (byte) 1), 3);
            return h13.a;
         }
         case 20: {
            StateUpdater updater = (StateUpdater) firstCapture;
            IntWrapper wrapper = (IntWrapper) secondCapture;
            // The updater always receives p0; the wrapper is optional and is notified second.
            updater.update(p0);
            if (wrapper != null) {
               wrapper.accept(p0);
            }
            return h13.a;
         }
         case 21: {

            final Recomposer lifecycle = (Recomposer) firstCapture;
            Throwable cause = (Throwable) secondCapture;
            Throwable failure = (Throwable) p0;

            // All updates happen under the recomposer lock, so the failure and the ShutDown state
            // change together.
            synchronized (lifecycle.lock) {
               // With no cause, a null failure is stored. Otherwise a non-cancellation failure is
               // attached to the cause as suppressed, and a CancellationException is dropped.
               if (cause != null) {
                  if (failure != null) {
                     if (failure instanceof CancellationException) {
                        failure = null;
                     }
                     if (failure != null) {
                        HandlerFactory.suppress(cause, failure);
                     }
                  }
               } else {
                  cause = null;
               }
               lifecycle.failure = cause;
               MutableStateFlow stateFlow = lifecycle.stateFlow;
                  ChannelState target = ChannelState.ShutDown;
                  stateFlow.setValue(target);
            }
            return h13.a;


         }
         case 22: {
            ObserverState registry = (ObserverState) firstCapture;
            Counter registryDisposable = (Counter) secondCapture;

                  // The observer wraps the captured counter; the AwaitClose with tag 6 keeps the
                  // registry and this observer instance.
                  final CounterCallback observer = new CounterCallback(registryDisposable, (byte) 0);
                  registry.getRegistry().addObserver(observer);
                  return new AwaitClose(registry, observer, (byte) 6);

         }
         case 23: {
            ViewHolder size = (ViewHolder) firstCapture;
            AnimationProvider provider = (AnimationProvider) secondCapture;
            long value = ((SizeHolder) p0).packedSize;
            long clamped;
            // Horizontal orientation clamps the packed size with mode 1, and any other orientation
            // uses mode 2; the result goes into slot 1.
            if (provider.orientation == Orientation.Horizontal) {
               clamped = TextUnitUtils.clampSize(value, 0.0F, 1);
            } else {
               clamped = TextUnitUtils.clampSize(value, 0.0F, 2);
            }
            size.setSlot(1, clamped);
            return h13.a;
         }
         case 24: {
            e90 scope = (e90) firstCapture;
            ClipboardAccess source = (ClipboardAccess) secondCapture;
            // p0 must be AnnotatedText; it is passed to the history block, which runs on the
            // captured scope.
            BaselineProfileUtils.startCoroutine(scope, null, new LoadHistoryBlock(source, (AnnotatedText) p0, null, (byte) 21), 1);
            return h13.a;
         }
         case 25: {
            ClipboardCallback plugin = (ClipboardCallback)secondCapture;
            final ActionFunction dismiss = (ActionFunction) firstCapture;
            // Handles are updated on the plugin before dismiss runs with the same handles.
            plugin.updateHandles((SelectionHandles)p0);
            dismiss.invoke((SelectionHandles)p0);
            return h13.a;
         }
         case 26: {
            ClipboardCallback plugin = (ClipboardCallback) firstCapture;
            final Context context = (Context) secondCapture;
               AutofillSession session = (AutofillSession) p0;

                  // The session is refreshed before items are added and again afterwards.
                  session.refresh();
                  MenuBuilder menu = session.menu;
                  ItemKind kind = ItemKind.Autofill;
                  final boolean hasAutofill = plugin.hasAutofill();

                  ClipboardAction cb = new ClipboardAction(plugin, (byte) 5);
                  final Resources res = context.getResources();

                  MenuAction copy = new MenuAction(cb, null, (byte) 0);
                  // The copy item is added only when the plugin reports autofill. Its action wraps
                  // clipboard action 5 with no second callback.
                  if (hasAutofill) {
                     Object copyId = HandlerFactory.COPY_ID;
                     String copyTitle = res.getString(android.R.string.copy);
                     menu.add(new MenuItemSpec(copyId, copyTitle, android.R.attr.actionModeCopyDrawable, copy));
                  }

                  ItemKind selectAllKind = ItemKind.Autofill;
                  SpanStore store = plugin.store;
                  ArrayList matches = store.findMatches(plugin.getSelection());
                  boolean selected;
                  // selected stays true only when every non-empty match is fully covered by its handles
                  allSelected: {
                     if (!matches.isEmpty()) {
                        int count = matches.size();
                        for (int idx = 0; idx < count; ++idx) {
                           SpanMatch match = (SpanMatch) matches.get(idx);
                           AnnotatedText matchText = match.getSpan();
                           if (matchText.text.length() != 0) {
                              SelectionHandles handles = (SelectionHandles) store.getIndex().get(match.key);
                              // A match counts as covered when the distance between its handle
                              // offsets equals its text length. Example: length 5 with offsets 2
                              // and 7 is covered, and missing handles are not.
                              if (handles == null || Math.abs(handles.start.offset - handles.end.offset) != matchText.text.length()) {
                                 selected = false;
                                 break allSelected;
                              }
                           }
                        }
                     }

                     selected = true;
                  }

                  ClipboardAction toggleCb = new ClipboardAction(plugin, (byte) 6);
                  ClipboardAction selectAllCb = new ClipboardAction(plugin, (byte) 7);

                  final Resources resources = context.getResources();
                  MenuAction selectAll = new MenuAction(selectAllCb, toggleCb, (byte) 0);
                  // Select-all is offered only when some non-empty match is not fully covered. It
                  // pairs action 7 with toggle action 6.
                  if (!selected) {
                     Object selectAllId = HandlerFactory.SELECT_ALL_ID;
                     String selectAllTitle = resources.getString(android.R.string.selectAll);
                     menu.add(new MenuItemSpec(selectAllId, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAll));
                  }

                  session.refresh();
                  return h13.a;

         }
         case 27: {
            an1 ignoreFirst = (an1) secondCapture;
            EventBroadcaster broadcaster= (EventBroadcaster) firstCapture;
            // Returns an AwaitClose with tag 7 that holds the state and the broadcaster; p0 is not
            // used.
            return new AwaitClose(ignoreFirst, broadcaster, (byte) 7);

         }
         case 28: {
            Segment span = (Segment) firstCapture;
            Counter counter = ((CounterProvider) secondCapture).counter;
            SegmentTarget s = (SegmentTarget) p0;
            BaseScreenContent ctx = (BaseScreenContent) span.value;
            Config itemsOut = ctx.getContent();
            TextStyle baseStyle = itemsOut != null ? itemsOut.spanStyle : null;
            TextStyle paragraphStyle = null;
            // Flag bits choose which style layers join. Bit 1 adds the paragraph style, bit 2 the
            // line style and bit 4 the text style, each merged over the span style. Example: flags
            // 5 merge the span, paragraph and text styles but skip the line style.
            if ((counter.getFlags() & 1) != 0) {
               itemsOut = ctx.getContent();
               if (itemsOut != null) {
                  paragraphStyle = itemsOut.paragraphStyle;
               }
            }

            if (baseStyle != null) {
               paragraphStyle = baseStyle.merge(paragraphStyle);
            }

            TextStyle lineStyle = null;
            if ((counter.getFlags() & 2) != 0) {
               itemsOut = ctx.getContent();
               if (itemsOut != null) {
                  lineStyle = itemsOut.lineStyle;
               }
            }

            if (paragraphStyle != null) {
               lineStyle = paragraphStyle.merge(lineStyle);
            }

            TextStyle textStyle = null;
            if ((counter.getFlags() & 4) != 0) {
               itemsOut = ctx.getContent();
               if (itemsOut != null) {
                  textStyle = itemsOut.textStyle;
               }
            }
            // When every layer is null, finalStyle is null and the mapper receives null.
            TextStyle finalStyle = lineStyle != null ? lineStyle.merge(textStyle) : textStyle;
            ResultCollector collector = new ResultCollector();
            AnnotatedText source = s.source;
            SegmentMapper mapper = new SegmentMapper(collector, span, finalStyle);
            SpanBuilder builder = new SpanBuilder(source);
            List items = builder.items;
            int itemIndex = 0;

            // Each item is resolved with Integer.MIN_VALUE, remapped and written back in place, so
            // the builder output reflects the mapped segments.
            for(int itemCount = items.size(); itemIndex < itemCount; ++itemIndex) {
               Segment it = (Segment) mapper.invoke(((SegmentItem)items.get(itemIndex)).resolve(Integer.MIN_VALUE));
               items.set(itemIndex, new SegmentItem(it.start, it.end, it.value, it.label));
            }

            s.result = builder.build();
            return h13.a;

         }
         default: {
            SegmentSource source = (SegmentSource) firstCapture;
            Segment span = (Segment) secondCapture;
            PathCollector out = (PathCollector) p0;
            AnnotatedText target = source.span;
            ZoneHelper selection = source.selection;
            TextLayout state = (TextLayout) selection.getValue();
            TextInputData range = state != null ? state.input : null;
            AnnotatedText activeSpan = range != null ? range.annotated : null;
            // The path is built only when the source's text equals the text in the current layout.
            boolean flag = EqualityUtils.equal(target, activeSpan);
            PlatformPath path = null;
            if (flag) {
               TextLayout current = (TextLayout) selection.getValue();
               if (current != null) {
                  ParagraphsData map = current.paragraphs;
                  Segment target2 = SegmentSource.findSegment(span, current);
                  if (target2 != null) {
                     int key = target2.end;
                     int startKey = target2.start;
                     path = current.getPathForRange(startKey, key);
                     FloatBounds startLayout = current.getBoundingBox(startKey);
                     FloatBounds endLayout = current.getBoundingBox(key - 1);

                     FloatBounds startX = startLayout;
                     FloatBounds endX = endLayout;
                     float xLeft;
                     // A range that spans two lines starts its translation at x = 0; otherwise it
                     // uses the smaller left edge of the first and last characters.
                     if (map.lineForOffset(startKey) != map.lineForOffset(key - 1)) {
                        xLeft = 0.0F;
                     } else {
                        xLeft = Math.min(endX.left, startX.left);
                     }
                     float offsetX = xLeft;
                     float xStart = (startLayout.top);
                     // flipping both sign bits negates the two packed coordinates
                     long signMask = 0x8000000080000000L;
                     long packed = ((long) Float.floatToRawIntBits(offsetX)) << 32 | (long) Float.floatToRawIntBits(xStart) & 4294967295L;
                     // Example: left 10 and top 4 pack into a long whose sign flips give (-10,
                     // -4), moving the range's corner to the origin.
                     long offset = signMask ^ packed;
                     Matrix matrix = path.matrix;
                     // The path's matrix is created lazily and reset when reused, so no earlier
                     // transform carries over.
                     if (matrix == null) {
                        path.matrix = matrix = new Matrix();
                     } else {
                        matrix.reset();
                     }

                     matrix.getClass();

                        float dx = Float.intBitsToFloat((int) (offset >> 32));
                        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
                        matrix.setTranslate(dx, dy);

                        path.path.transform(matrix);



                  }
               }
            }

            PathProvider shape = null;
            if (path != null) {
               shape = new PathProvider(path);
            }

            // The collector is marked dirty only when a path was actually produced.
            if (shape != null) {
               out.addPath(shape);
               out.setDirty(true);
            }

            return h13.a;
         }
      }
   }
}
