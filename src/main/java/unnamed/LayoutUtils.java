/*
 * Static helpers for a Compose trading screen, grouped around a few shared inputs. The Contract
 * checks read status, side, play, barriers and settle price: evaluateCondition feeds
 * computeOffsetAmount, and resolveAlignment feeds mapAlignment and formatRange. The composable
 * helpers read and write remembered slots in a fixed order, so reordering their remember calls
 * would shift every later slot. applyPathCommands replays PathNode lists into an
 * android.graphics.Path and passes arcs to appendArcAsCubics, while the text helpers pack ranges
 * into longs and find character boundaries, using emoji data when it is loaded. Concrete
 * subclasses of the abstract class supply the Typeface factory methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.telnoza.app.R;

/**
 * The instance side is an abstract Typeface factory: subclasses implement the three abstract
 * creation paths and may override the font-info fallback, which otherwise throws.
 */
public abstract class LayoutUtils {
    public LayoutUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Calling getClass on a null container throws NullPointerException, so it serves as the null
     * check here and in the other Contract helpers. The result is true only when status is exactly
     * 2.
     */
    public static final boolean isFixedMode(Contract container) {
        container.getClass();
        return container.status == 2;
    }

    /**
     * Returns a three-way answer for whether the contract's condition held at settlePrice: TRUE or
     * FALSE when it can be decided, and null when settleReason is 3, settlePrice is missing, a
     * barrier needed by the play is missing, or side is neither 1 nor 2 (play 2 treats any side
     * other than 2 like side 1).
     */
    public static final Boolean evaluateCondition(Contract container) {
        container.getClass();
        long snappedEntry = container.entryPrice;
        Long barrierLower = container.barrierHi;
        Long barrierUpper = container.barrierLo;
        int barrierDirection = container.side;
        int touchTarget = container.settleReason;
        // settleReason 3 short-circuits before the price is even looked at.
        if (touchTarget == 3) {
            return null;
        }
        Long currentPrice = container.settlePrice;
        // Without a settle price nothing can be compared, so the method falls through to the final
        // null.
        if (currentPrice != null) {
            long currentPriceVal = currentPrice;
            int activationAnchorMode = container.play;
            boolean crossed = false;
            // Play 2 is a band test: the result is whether the price stayed inside the closed
            // interval [barrierLo, barrierHi], inverted for side 2.
            if (activationAnchorMode == 2) {
                if (barrierUpper == null || barrierLower == null) {
                    return null;
                }
                long lo = barrierUpper;
                long hi = barrierLower;
                // Both ends are inclusive. With barrierLo 100, barrierHi 200 and settlePrice 150,
                // crossed is true, so side 1 returns TRUE and side 2 returns FALSE.
                crossed = currentPriceVal >= lo && currentPriceVal <= hi;
                if (barrierDirection == 2) {
                    return !crossed;
                }
                return crossed;
            } else if (activationAnchorMode == 3) {
                // For play 3, settleReason 1 leaves crossed false, settleReason 2 forces it true,
                // and any other reason compares the price with the band. Only in that last case
                // are missing barriers reported as null.
                if (touchTarget != 1) {
                    if (touchTarget != 2) {
                        if (barrierUpper == null) return null;
                        long lo = barrierUpper;
                        if (barrierLower == null) return null;
                        long hi = barrierLower;
                        // The test is true when the price touches or leaves the band. With
                        // barrierLo 100 and barrierHi 200, a price of 100 or 250 sets crossed, but
                        // 150 does not.
                        crossed = currentPriceVal <= lo || currentPriceVal >= hi;
                    } else {
                        crossed = true;
                    }
                }
                if (barrierDirection == 1) return crossed;
                else if (barrierDirection == 2) return !crossed;
                else return null;
            } else {
                // Any other play compares the price with entryPrice using strict inequalities.
                // With entry 500 and settle 500, both side 1 and side 2 yield FALSE.
                if (barrierDirection == 1) return currentPriceVal > snappedEntry;
                else if (barrierDirection == 2) return currentPriceVal < snappedEntry;
                else return null;
            }
        }
        return null;
    }

    /**
     * Returns the intercepted form of a continuation and caches it on the ContinuationImpl, so
     * repeated calls return the same object. Continuations of other types are returned unchanged.
     */
    public static Continuation getOrCreateInterceptor(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl == null) {
            return continuation;
        }
        Continuation continuation2 = continuationImpl.intercepted;
        if (continuation2 == null) {
            // The interceptor is looked up once in the continuation's context. When the context
            // holds none, the impl itself is cached as its own intercepted value, so the lookup is
            // not repeated.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext().get(ValueKind.interceptorKey);
            Continuation intercepted = continuationImpl;
            if (interceptor != null) {
                intercepted = new InterceptedContinuation(interceptor, continuationImpl);
            }
            // Storing the result before returning means the second call takes the fast path below.
            continuationImpl.intercepted = intercepted;
            return intercepted;
        }
        return continuation2;
    }

    public static x71 createAnimationSpec(ya1 edgeKind, ClickCallback scrollBehaviorSpring) {
        // Chooses by ordinal: 0 is the synchronized lazy, and 1 and 2 start from the same
        // uninitialized marker but use different lazy types.
        switch (edgeKind.ordinal()) {
            case 0:
                return new SynchronizedLazy(scrollBehaviorSpring);
            case 1:
                return new PublicationLazy(scrollBehaviorSpring);
            case 2:
                return new UnsafeLazy(scrollBehaviorSpring);
            default:
                // Any ordinal beyond 2 is reported through Check.unreachable. The null return is
                // only reached if that call returns normally.
                Check.unreachable();
                return null;
        }
    }

    /**
     * Always produces the synchronized variant regardless of any mode; a null callback fails at
     * getClass.
     */
    public static SynchronizedLazy wrapAsState(ClickCallback scrollBehaviorSpring) {
        scrollBehaviorSpring.getClass();
        return new SynchronizedLazy(scrollBehaviorSpring);
    }

    /**
     * Wraps the given value in a ZoneHelper together with the fixed Arrangement.SpaceAround
     * object. rememberMutableState relies on the result being usable as a MutableState.
     */
    public static ZoneHelper createStateHolder(Object callbackRef) {
        Arrangement overlineStyle = Arrangement.SpaceAround;
        return new ZoneHelper(callbackRef, overlineStyle);
    }

    /** mutableStateOf, typed for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> createState(T value) {
        return (MutableState<T>) States.mutableStateOf(value);
    }

    /** The text range from {@code start} to {@code end} (TextRange(start, end)). */
    public static TextConstants range(int start, int end) {
        return new TextConstants(TextConstants.pack(start, end));
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packFourInts(int a, int b, int c, int d) {
        // Each argument keeps only its low 15 bits, so 32768 becomes 0. The fields sit at a bits
        // 0–14, b 15–29, c 30–44 and d 45–59, with bit 63 set. For example, a=1 and b=2 give 1 |
        // (2 << 15) = 65537, plus the sign bit.
        return ((long) (c & 32767) << 30) | ((long) (a & 32767)) | ((long) (b & 32767) << 15) | ((long) (d & 32767) << 45) | Long.MIN_VALUE;
    }

    public static Modifier3 pointerHoverIcon(Modifier3 modifier, HoverIcon inputMode) {
        // The hover-icon element is appended after the existing modifier chain, so it applies
        // outermost-last in chain order.
        return modifier.then(new PointerHoverIconModifierElement(inputMode));
    }

    /**
     * Produces the barrier band as text only for alignments 3 to 6, which mapAlignment returns for
     * plays 2 and 3. Both ends are scaled by formatScaledValue with windowNumber and joined by an
     * en dash. The result is null when either barrier is absent.
     */
    public static final String formatRange(Contract container, int windowNumber) {
        int alignment = resolveAlignment(container);
        if (alignment != 3 && alignment != 4 && alignment != 5 && alignment != 6) {
            return null;
        }
        Long barrierUpper = container.barrierLo;
        if (barrierUpper != null) {
            long loComponent = barrierUpper;
            Long barrierLower = container.barrierHi;
            if (barrierLower != null) {
                long hiComponent = barrierLower;
                return Strings.concat(OrderDisplayUtils.formatScaledValue(windowNumber, loComponent), " \u2013 ",
                        OrderDisplayUtils.formatScaledValue(windowNumber, hiComponent));
            }
        }
        return null;
    }

    /**
     * Reads the big-endian sfnt table directory to find the 'meta' table. It then scans that
     * table's data maps for an emoji entry and returns a bj1 positioned on that entry's
     * little-endian payload. Work is done on a duplicate, so the caller's buffer position and byte
     * order are unchanged; any failure to find the entries throws IOException.
     */
    public static bj1 readFontTableMetadata(MappedByteBuffer buffer) throws IOException {
        ByteBuffer bufferCopy = buffer.duplicate();
        bufferCopy.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte sfnt version field.
        bufferCopy.position(bufferCopy.position() + 4);
        int numFlags = bufferCopy.getShort() & 65535;
        // A table count above 100 is treated as unreadable rather than scanned.
        if (numFlags > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three 16-bit binary-search fields that follow the table count.
        bufferCopy.position(bufferCopy.position() + 6);
        int i = 0;
        long metaOffset = -1;
        while (true) {
            if (i >= numFlags) {
                break;
            }
            int tag = bufferCopy.getInt();
            // Each 16-byte table record is a tag, a skipped checksum, an unsigned offset, and a
            // skipped length. The masks keep offsets above 2^31 from turning negative.
            bufferCopy.position(bufferCopy.position() + 4);
            long offset = bufferCopy.getInt() & 4294967295L;
            bufferCopy.position(bufferCopy.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            i++;
        }
        if (metaOffset != -1) {
            // Together with the next line, this moves to the absolute position metaOffset: the
            // relative step cancels the current position. The int cast limits usable offsets to
            // below 2^31.
            int endPosition = (int) (metaOffset - bufferCopy.position());
            bufferCopy.position(endPosition + bufferCopy.position());
            // Skips the meta header's version, flags and reserved words to reach the data-map
            // count.
            bufferCopy.position(bufferCopy.position() + 12);
            long count = bufferCopy.getInt() & 4294967295L;
            for (int lang = 0; lang < count; lang++) {
                int tag = bufferCopy.getInt();
                long offset = bufferCopy.getInt() & 4294967295L;
                // Skips each data map's length; only its tag and offset are used.
                bufferCopy.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 == tag || 1701669481 == tag) {
                    // Data-map offsets are relative to the start of the meta table, hence the
                    // addition of metaOffset.
                    bufferCopy.position((int) (offset + metaOffset));
                    bj1 table = new bj1();
                    // From here the payload is read in little-endian order. The switch happens
                    // only after the big-endian header fields are done.
                    bufferCopy.order(ByteOrder.LITTLE_ENDIAN);
                    int tagValueOffset = bufferCopy.getInt(bufferCopy.position());
                    // The first int at the payload start is an offset, relative to that start, to
                    // an anchor. For example, a payload at 1000 whose first int is 12 gives P =
                    // 1012.
                    int tagValueAnchor = bufferCopy.position() + tagValueOffset;
                    table.S = bufferCopy;
                    table.P = tagValueAnchor;
                    // Q is the anchor minus the signed int stored at the anchor, and R is the
                    // 16-bit value at Q. Continuing the example, an int of 8 at 1012 gives Q =
                    // 1004.
                    table.Q = tagValueAnchor - bufferCopy.getInt(tagValueAnchor);
                    table.R = ((ByteBuffer) table.S).getShort(table.Q);
                    return table;
                }
            }
        }
        // Reached both when there is no 'meta' table and when none of its data maps carries an
        // accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Remembers a Counter and three effect objects in consecutive slots of the composer, registers
     * each as a disposable effect, and returns the Counter. Slots are matched by call order, so
     * the four rememberedValue reads must stay in this sequence.
     */
    public static final Counter bindCompositionEffects(Composer gesture) {
        Composer composer2 = gesture;
        ObserverState executor = (ObserverState) composer2.consume(ObserverLocals.local);
        Object nodeRef = composer2.rememberedValue();
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        if (nodeRef == emptyMarker) {
            // The counter is built by HashCombiner.newCounter with the composer. This branch does
            // not call updateRememberedValue itself, unlike the effect slots below.
            nodeRef = HashCombiner.newCounter(0, composer2);
        }
        Counter cancelHandler = (Counter) nodeRef;
        Object nodeRef2 = composer2.rememberedValue();
        if (nodeRef2 == emptyMarker) {
            nodeRef2 = new CounterEffect(cancelHandler, (byte) 2);
            composer2.updateRememberedValue(nodeRef2);
        }
        ActionFunction hoverExit = (ActionFunction) nodeRef2;
        kotlin.Unit cleanupFn = Unit.INSTANCE;
        // The first two effects are keyed on Unit, so their key never changes between
        // compositions. Each one receives the same remembered counter.
        KeyMapping.disposableEffect(cleanupFn, hoverExit, composer2);
        Object nodeRef3 = composer2.rememberedValue();
        if (nodeRef3 == emptyMarker) {
            nodeRef3 = new CounterEffect(cancelHandler, (byte) 3);
            composer2.updateRememberedValue(nodeRef3);
        }
        KeyMapping.disposableEffect(cleanupFn, (ActionFunction) nodeRef3, composer2);
        boolean executorChanged = composer2.changedInstance(executor);
        Object executorRef = composer2.rememberedValue();
        // The third effect is rebuilt whenever the executor instance read from ObserverLocals
        // changes, and it is also keyed on the executor so the disposable effect restarts with it.
        if (executorChanged || executorRef == emptyMarker) {
            executorRef = new LambdaDispatch(executor, cancelHandler, (byte) 22);
            composer2.updateRememberedValue(executorRef);
        }
        ActionFunction executorEffect = (ActionFunction) executorRef;
        KeyMapping.disposableEffect(executor, executorEffect, composer2);
        return cancelHandler;
    }

    /**
     * Creates the holder once per call site and then overwrites its value on every composition.
     * Code that captured the holder earlier therefore reads the latest container2, not the one
     * from the first composition.
     */
    public static final MutableState rememberMutableState(Object container2, Composer gesture8) {
        Composer composer = gesture8;
        Object effectState = composer.rememberedValue();
        if (effectState == EmptyMarker.EMPTY) {
            effectState = createStateHolder(container2);
            composer.updateRememberedValue(effectState);
        }
        MutableState executionState = (MutableState) effectState;
        executionState.setValue(container2);
        return executionState;
    }

    /**
     * Combines two positions by ordinal. iconSide BEFORE or AFTER wins outright; only when
     * iconSide has ordinal 1 does labelSide decide. For example, iconSide ordinal 1 with labelSide
     * ordinal 2 yields AFTER.
     */
    public static final RelativePosition combineBeforeAfter(RelativePosition labelSide, RelativePosition iconSide) {
        switch (iconSide.ordinal()) {
            case 0:
                return RelativePosition.BEFORE;
            case 1:
                switch (labelSide.ordinal()) {
                    case 0:
                        return RelativePosition.BEFORE;
                    case 1:
                        return RelativePosition.ON;
                    case 2:
                        return RelativePosition.AFTER;
                    default:
                        Check.unreachable();
                        return null;
                }
            case 2:
                return RelativePosition.AFTER;
            default:
                Check.unreachable();
                return null;
        }
    }

    public static Set singletonSet(Object handler2) {
        // Collections.singleton returns an immutable one-element set, and it accepts a null
        // element.
        Set singleton = Collections.singleton(handler2);
        singleton.getClass();
        return singleton;
    }

    /**
     * Maps side and play to an alignment code: play 2 gives 3, or 4 when side is 2; play 3 gives 5
     * for side 1, 6 for side 2 and 0 otherwise; any other play gives 1 for side 1, 2 for side 2
     * and 0 otherwise. For example, side 0 with play 2 still gives 3.
     */
    public static final int mapAlignment(int barrierDirection, int activationAnchorMode) {
        if (activationAnchorMode == 2) {
            return barrierDirection != 2 ? 3 : 4;
        } else if (activationAnchorMode == 3) {
            if (barrierDirection != 1) {
                if (barrierDirection != 2) {
                    return 0;
                }
                return 6;
            }
            return 5;
        } else {
            if (barrierDirection != 1) {
                return barrierDirection != 2 ? 0 : 2;
            } else {
                return 1;
            }
        }
    }

    public static final BaseDrawable buildVectorIcon(String... pathData) {
        // The vector has a 20 by 20 default size over a 24 by 24 viewport.
        VectorBuilder vectorBuilder = new VectorBuilder(20.0f, 20.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String pathStr : pathData) {
            // Each string is parsed into its own path with a solid ColorValue.DEFAULT fill, so
            // later strings draw over earlier ones. With no arguments the icon has no paths.
            VectorBuilder.addPath(vectorBuilder, PathParser.parse(pathStr), 0, null, new SolidFill(ColorValue.DEFAULT), 15454);
        }
        return vectorBuilder.build();
    }

    /**
     * Replays PathNode commands into the android Path held by commands, after clearing it. The
     * loop tracks the current point, the last control point in absolute coordinates, and the start
     * of the current sub-path. Relative and reflective commands need these, because the android
     * Path does not expose them.
     */
    public static final GraphicsPath applyPathCommands(List path, GraphicsPath commands) {
        Path target = commands.path;
        Path.FillType of = target.getFillType();
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        boolean isEvenOdd = of == fillType;
        target.rewind();
        // The fill type is read before rewind and set again afterwards. Only even-odd survives as
        // such; any other type becomes winding.
        target.setFillType(isEvenOdd ? fillType : Path.FillType.WINDING);
        // last holds the command before the current one, for the reflective-curve checks. For an
        // empty list the loop does not run, and the path is only cleared.
        PathNode last = path.isEmpty() ? PathClose.INSTANCE : (PathNode) path.get(0);
        int cmdCount = path.size();
        // last control point, current point and start of the current sub-path
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float segmentStartX = 0.0f;
        float segmentStartY = 0.0f;
        for (int idx = 0; idx < cmdCount; idx++) {
            PathNode cmd = (PathNode) path.get(idx);
            if (cmd instanceof PathClose) {
                // Closing returns the pen to the sub-path start, so both the current point and the
                // control point are reset there.
                commands.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (cmd instanceof PathRelMoveTo) {
                PathRelMoveTo move = (PathRelMoveTo) cmd;
                // Relative moves are still tracked in absolute coordinates, because later H, V and
                // reflective commands depend on the current point.
                currentX += move.dx;
                currentY += move.dy;
                target.rMoveTo(move.dx, move.dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (cmd instanceof PathMoveTo) {
                PathMoveTo move = (PathMoveTo) cmd;
                currentX = move.x;
                currentY = move.y;
                commands.moveTo(currentX, currentY);
                // Absolute and relative moves both start a new sub-path, so the closing target is
                // updated here too.
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (cmd instanceof PathRelLineTo) {
                PathRelLineTo line = (PathRelLineTo) cmd;
                target.rLineTo(line.dx, line.dy);
                currentX += line.dx;
                currentY += line.dy;
            } else if (cmd instanceof PathLineTo) {
                PathLineTo line = (PathLineTo) cmd;
                currentY = line.y;
                currentX = line.x;
                commands.lineTo(currentX, currentY);
            } else if (cmd instanceof PathRelHorizontalTo) {
                float dx = ((PathRelHorizontalTo) cmd).dx;
                target.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (cmd instanceof PathHorizontalTo) {
                currentX = ((PathHorizontalTo) cmd).x;
                // A horizontal line changes only x, so the stored currentY supplies the other
                // coordinate.
                commands.lineTo(currentX, currentY);
            } else if (cmd instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) cmd).dy;
                target.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (cmd instanceof PathVerticalTo) {
                currentY = ((PathVerticalTo) cmd).y;
                commands.lineTo(currentX, currentY);
            } else if (cmd instanceof PathRelCurveTo) {
                PathRelCurveTo curve = (PathRelCurveTo) cmd;
                target.rCubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                // Relative offsets are converted to absolute by adding the start point. From
                // current (10,10) with x2 = 5, the stored control x is 15.
                ctrlX = curve.x2 + currentX;
                ctrlY = curve.y2 + currentY;
                currentX += curve.x3;
                currentY += curve.y3;
            } else if (cmd instanceof PathCurveTo) {
                PathCurveTo curve = (PathCurveTo) cmd;
                target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (cmd instanceof PathRelReflectiveCurveTo) {
                float a;
                float b;
                // The first control point reflects the previous control point about the current
                // point. In relative form that is current minus control: with current (10,10) and
                // control (8,6) it is (2,4). If the previous command was not a curve, it is (0,0),
                // the current point itself.
                if (last.isCurve) {
                    a = currentX - ctrlX;
                    b = currentY - ctrlY;
                } else {
                    a = 0.0f;
                    b = 0.0f;
                }
                PathRelReflectiveCurveTo curve = (PathRelReflectiveCurveTo) cmd;
                target.rCubicTo(a, b, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1 + currentX;
                ctrlY = curve.y1 + currentY;
                currentX += curve.x2;
                currentY += curve.y2;
            } else if (cmd instanceof PathReflectiveCurveTo) {
                if (last.isCurve) {
                    // currentX/Y temporarily hold the reflected control point 2·current − control,
                    // for example 2·10 − 8 = 12. They are replaced by the curve's end point right
                    // after the cubicTo.
                    currentX = currentX * 2.0f - ctrlX;
                    currentY = 2.0f * currentY - ctrlY;
                }
                PathReflectiveCurveTo curve = (PathReflectiveCurveTo) cmd;
                target.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (cmd instanceof PathRelQuadTo) {
                PathRelQuadTo quad = (PathRelQuadTo) cmd;
                target.rQuadTo(quad.x1, quad.y1, quad.x2, quad.y2);
                ctrlX = quad.x1 + currentX;
                ctrlY = quad.y1 + currentY;
                currentX += quad.x2;
                currentY += quad.y2;
            } else if (cmd instanceof PathQuadTo) {
                PathQuadTo quad = (PathQuadTo) cmd;
                currentY = quad.y2;
                currentX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                // For absolute quads the control and end are stored first, then passed to quadTo.
                target.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (cmd instanceof RelativeReflectiveQuadTo) {
                float a;
                float b;
                // Quad reflection checks isQuad instead of isCurve, so a cubic followed by a
                // smooth quad starts with no reflected control.
                if (last.isQuad) {
                    a = currentX - ctrlX;
                    b = currentY - ctrlY;
                } else {
                    a = 0.0f;
                    b = 0.0f;
                }
                RelativeReflectiveQuadTo quad = (RelativeReflectiveQuadTo) cmd;
                target.rQuadTo(a, b, quad.dx, quad.dy);
                // The stored control point is kept absolute even though rQuadTo received it
                // relative.
                ctrlX = a + currentX;
                ctrlY = b + currentY;
                currentX += quad.dx;
                currentY += quad.dy;
            } else if (cmd instanceof PathReflectiveQuadTo) {
                if (last.isQuad) {
                    currentX = currentX * 2.0f - ctrlX;
                    currentY = 2.0f * currentY - ctrlY;
                }
                PathReflectiveQuadTo tToCmd = (PathReflectiveQuadTo) cmd;
                target.quadTo(currentX, currentY, tToCmd.x, tToCmd.y);
                // For the absolute smooth quad, the reflected point left in currentX/Y becomes the
                // new control point before the end point replaces it.
                ctrlY = currentY;
                currentY = tToCmd.y;
                ctrlX = currentX;
                currentX = tToCmd.x;
            } else if (cmd instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) cmd;
                // ctrlX/Y carry the arc's absolute end point into appendArcAsCubics. After an arc
                // the control point therefore equals the end point.
                ctrlX = arc.arcStartDx + currentX;
                ctrlY = arc.arcStartDy + currentY;
                appendArcAsCubics(commands, currentX, currentY, ctrlX, ctrlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (cmd instanceof PathArcTo) {
                PathArcTo arc = (PathArcTo) cmd;
                ctrlY = arc.endY;
                ctrlX = arc.endX;
                appendArcAsCubics(commands, currentX, currentY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = ctrlY;
                currentX = ctrlX;
            } else {
                // A PathNode subtype not listed above is reported through Check.unreachable.
                Check.unreachable();
                return null;
            }
            // Updated after each command, so reflective commands always consult the command
            // immediately before them.
            last = cmd;
        }
        return commands;
    }

    public static NamedInsets createNamedInsets(int i, String str) {
        // All four inset values start at zero, and str becomes the name.
        return new NamedInsets(new InsetValues(0, 0, 0, 0), str);
    }

    /**
     * Starts a two-argument suspending function with obj as its first argument. The start
     * continuation is chosen by whether the caller's context is the empty context. checkArity
     * confirms function2 accepts two arguments before invoke, and the result of invoke is returned
     * as is.
     */
    public static Object runWithContext(Function2 function2, Object obj, Continuation continuation) {
        function2.getClass();
        CoroutineContext frameProvider = continuation.getContext();
        BaseContinuation start = frameProvider == EmptyCoroutineContext.INSTANCE ? new StartContinuation(continuation) : new StartContinuationWithContext(continuation, frameProvider);
        ProfileMagic.checkArity(2, function2);
        return function2.invoke(obj, start);
    }

    public static final void renderContentSlot(RenderSnapshot content, Composer gesture, int i) {
        gesture.startRestartGroup(-709502251);
        // The body runs unless the low two bits of i equal 2 and shouldExecute allows skipping.
        // Otherwise the group is skipped in the else branch.
        if (gesture.shouldExecute(i & 1, (i & 3) != 2)) {
            ContentPalette palette = SaveableLocals.registry;
            SaveableRegistry parentRegistry = (SaveableRegistry) gesture.consume(palette);
            // The replace group keys the SaveableHolder's remembered slots so they stay separate
            // from the scope remembered below.
            gesture.startReplaceGroup(1967008021);
            Object[] objArr = new Object[0];
            Object holderFactory = gesture.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (holderFactory == emptyMarker) {
                holderFactory = new HolderFactory((byte) 5);
                gesture.updateRememberedValue(holderFactory);
            }
            ClickCallback factory = (ClickCallback) holderFactory;
            // With no inputs, the holder is created once by the remembered factory, and its state
            // is saved and restored through SaveableHolder.SAVER.
            SaveableHolder holder = (SaveableHolder) SaveableOps.rememberSaveable(objArr, SaveableHolder.SAVER, factory, gesture, 384);
            // Reassigned on every composition so the holder always points at the current parent
            // registry.
            holder.parentRegistry = (SaveableRegistry) gesture.consume(palette);
            gesture.end(false);
            Object[] objArr2 = {parentRegistry};
            SaverLambda saver = new SaverLambda((byte) 22);
            LambdaDispatch dispatch = new LambdaDispatch(parentRegistry, holder, (byte) 13);
            Encoder spanDispatch = new Encoder(saver, dispatch, (byte) 10);
            // Uses a non-short-circuit OR so both changedInstance calls run and record their slots
            // every time.
            boolean changed = gesture.changedInstance(parentRegistry) | gesture.changedInstance(holder);
            Object scopeFactory = gesture.rememberedValue();
            if (changed || scopeFactory == emptyMarker) {
                scopeFactory = new RegistryFactory(parentRegistry, holder, (byte) 25);
                gesture.updateRememberedValue(scopeFactory);
            }
            // The scope is keyed on the parent registry, so a new parent registry produces a new
            // scope. Its state is saved with the encoder built from the saver and the dispatch
            // lambda.
            SaveableScope scope = (SaveableScope) SaveableOps.rememberSaveable(objArr2, spanDispatch, (ClickCallback) scopeFactory, gesture, 0);
            // Content composes with the new scope provided as the registry local, so nested
            // saveable state registers with the scope instead of the parent.
            ProfileMagic.provide(palette.provides(scope), ComposableLambdaFactory.composableLambda(-412824043, new SaveableContent(content, scope), gesture), gesture, 56);
        } else {
            gesture.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = gesture.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the same content and flags when this scope
            // recomposes alone.
            endRestartGroup.updateScope = new ContentRestart(content, i, (byte) 1);
        }
    }

    /**
     * Draws a scrollable column with a zero amount, empty-state texts, three numbered title/body
     * steps, and full-width deposit and browse buttons. The onDeposit change state occupies flag
     * bits 1–2 (4 changed, 2 unchanged) and onBrowse bits 4–5 (32 or 16), each computed only when
     * the caller left that slot unset.
     */
    public static final void renderDepositSection(ClickCallback onDeposit, ClickCallback onBrowse, Composer composer, int changed) {
        AlignmentVertical startVertical = ValueKind.start;
        onDeposit.getClass();
        onBrowse.getClass();
        composer.startRestartGroup(1004214896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDeposit) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBrowse) ? 32 : 16) : dirty;
        // (dirty2 & 0x13) equals 18 only when both callbacks are unchanged (2 + 16) and bit 0 is
        // clear, which is the case where skipping is allowed.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // Each step pairs a title resource with its body resource. The list order sets the
            // numbers 1 to 3 shown in the badges.
            Category[] steps = new Category[3];
            String str = StringResources.stringResource(R.string.deposit_usdc, composer);
            String str2 = StringResources.stringResource(R.string.send_to_your_own_deposit_address_it_is_c, composer);
            steps[0] = new Category(str, str2);
            String str3 = StringResources.stringResource(R.string.pick_a_market_you_have_a_view_on, composer);
            String str4 = StringResources.stringResource(R.string.for_fixed_return_pick_a_direction_and_a, composer);
            steps[1] = new Category(str3, str4);
            String str5 = StringResources.stringResource(R.string.settles_straight_into_your_balance, composer);
            String str6 = StringResources.stringResource(R.string.fixed_return_contracts_settle_automatica, composer);
            steps[2] = new Category(str5, str6);
            Iterable mus = BaselineProfileUtils.listOfItems(steps);
            Modifier3 modifierPump = androidx.compose.foundation.layout.b.h(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.c, ScrollHelpers.rememberScrollState(composer), true),
                    20.0f);
            // Column children are spaced 14 apart and aligned with ValueKind.start.
            MeasureBlock measurePolicy = RowColumnBuilder.columnPolicy(new SpacedBy(14.0f, new SpacingParams((byte) 1)), startVertical, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier3 modifier3_2 = ComposedModifiers.materialize(composer, modifierPump);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeProps.constructor;
            // Node emission follows one pattern throughout: create the node when inserting,
            // otherwise reuse it. Then set the measure policy, the composition locals, the
            // compound key hash (only when it differs from the remembered one) and, last, the
            // materialized modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            OrderDisplayUtils.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            OrderDisplayUtils.set(composer, ComposeUiNodeProps.setLocalMap, currentCompositionLocalMap);
            ComposeSetter setValue3 = ComposeUiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.applyHash(hashCode, composer, hashCode, setValue3);
            }
            OrderDisplayUtils.set(composer, ComposeUiNodeProps.setModifier, modifier3_2);
            // The amount line always shows the formatted value of zero.
            String formattedValue = OrderDisplayUtils.formatAmount(0L);
            ContentPalette typography = LocalTypography.local;
            TextKt.text(formattedValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typography)).amountStyle, composer, 0, 0, 65534);
            EmptySet.render(StringResources.stringResource(R.string.no_deposit_yet, composer), composer, 0);
            TextKt.text(StringResources.stringResource(R.string.deposit_first_to_start_trading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((TypographyScheme) composer.consume(typography)).subtitleStyle, composer, 0, 0, 65534);
            EmptySet.render(StringResources.stringResource(R.string.the_platform_quotes_in_usdc_usdt_1_usdc, composer), composer, 0);
            // The replace group wraps the step loop so the number of emitted rows can differ
            // between compositions.
            composer.startReplaceGroup(-170539248);
            Iterator iter = mus.iterator();
            int count = 0;
            ModifierRoot modifierRoot;
            while (true) {
                boolean hasNext = iter.hasNext();
                modifierRoot = ModifierRoot.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object item = iter.next();
                // number is the one-based label shown in the badge. The count < 0 check reports
                // index overflow if the counter ever wrapped past Integer.MAX_VALUE.
                int number = count + 1;
                if (count < 0) {
                    BaselineProfileUtils.throwIndexOverflow();
                    throw null;
                }
                Category step = (Category) item;
                String title = (String) step.first;
                String body = (String) step.second;
                // Each step is a row spaced 12 apart and centered vertically, holding a circular
                // numbered badge and a column with title and body.
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(12.0f, new SpacingParams((byte) 1)), ValueKind.centerVertically, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap props2 = composer.currentLocalMap();
                Modifier3 row = ComposedModifiers.materialize(composer, modifierRoot);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeUiNodeProps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter setValue = ComposeUiNodeProps.setMeasurePolicy;
                OrderDisplayUtils.set(composer, setValue, rowPolicy);
                ComposeSetter setValue2 = ComposeUiNodeProps.setLocalMap;
                OrderDisplayUtils.set(composer, setValue2, props2);
                ComposeSetter update = ComposeUiNodeProps.setCompositeKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode2)) {
                    HashCombiner.applyHash(hashCode2, composer, hashCode2, update);
                }
                ComposeSetter setValue4 = ComposeUiNodeProps.setModifier;
                OrderDisplayUtils.set(composer, setValue4, row);
                // The badge is a 24-unit element clipped to a circle and filled with the color
                // scheme's badgeBackground.
                Modifier3 badgeModifier = androidx.compose.foundation.a.a(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.c.n(modifierRoot, 24.0f),
                        ShapeDefaults.circle), ((ColorScheme2) composer.consume(ColorTokens.local)).badgeBackground, UiDefaults.rectangleShape);
                IntrinsicMeasurer alignerCenter = BoxPolicies.boxPolicy(ValueKind.center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap hashMapCenter = composer.currentLocalMap();
                Modifier3 modifierSmall = ComposedModifiers.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                OrderDisplayUtils.set(composer, setValue, alignerCenter);
                OrderDisplayUtils.set(composer, setValue2, hashMapCenter);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode3)) {
                    HashCombiner.applyHash(hashCode3, composer, hashCode3, update);
                }
                OrderDisplayUtils.set(composer, setValue4, modifierSmall);
                String numberText = String.valueOf(number);
                ContentPalette typographySpacing = LocalTypography.local;
                TextKt.text(numberText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographySpacing)).numberStyle, composer, 0, 0, 65534);
                // The end(true) calls close nodes in reverse order of their startNode calls: this
                // one closes the badge box, and the two after the texts close the text column and
                // then the row.
                composer.end(true);
                MeasureBlock measure2 = RowColumnBuilder.columnPolicy(Arrangements.top, startVertical, composer, 0);
                int hashCodeSmall = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap currentProps = composer.currentLocalMap();
                Modifier3 modifierFull = ComposedModifiers.materialize(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                OrderDisplayUtils.set(composer, setValue, measure2);
                OrderDisplayUtils.set(composer, setValue2, currentProps);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCodeSmall)) {
                    HashCombiner.applyHash(hashCodeSmall, composer, hashCodeSmall, update);
                }
                OrderDisplayUtils.set(composer, setValue4, modifierFull);
                TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographySpacing)).titleStyle, composer, 0, 0, 65534);
                EmptySet.render(body, composer, 0);
                composer.end(true);
                composer.end(true);
                count = number;
            }
            // end(false) closes the replace group opened before the loop, not a node.
            composer.end(false);
            // dirty2 & 0xe passes the onDeposit bits straight through to the button's first slot.
            // The browse call shifts right by 3 to move the onBrowse bits into the same slot.
            UiDefaults.button(onDeposit, androidx.compose.foundation.layout.c.f(modifierRoot, 1.0f), false, null, null, null, null, null, ButtonContents.depositLabel, composer,
                    dirty2 & 0xe | 0x30000030, 508);
            UiDefaults.outlinedButton(onBrowse, androidx.compose.foundation.layout.c.f(modifierRoot, 1.0f), false, null, null, null, ButtonContents.browseLabel, composer,
                    dirty2 >> 3 & 0xe | 0x30000030, 508);
            // Closes the outer column node opened before the amount text.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original changed flags, not the recomputed
            // dirty bits.
            endRestartGroup.updateScope = new DepositRestart(onDeposit, onBrowse, changed, (byte) 0);
        }
    }

    /**
     * Provides a content color built from the packed long and a text style merged into the current
     * one, then composes content under both. The change bits are 4/2 for the long, 32/16 for the
     * style, and 256/128 for content, the last only when the caller left 0x180 unset.
     */
    public static final void getTopProfitMarket(long defaultTextStyle, TextStyle3 tonalIcon, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-716124955);
        int dirty = (composer.changedLong(defaultTextStyle) ? 4 : 2) | changed | (composer.changed(tonalIcon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three arguments are unchanged. Only then, and if the
        // composer is skipping, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedLocal[] values = new ProvidedLocal[2];
            ContentPalette textStyleLocal = TextKt.localTextStyle;
            // Merging onto the current LocalTextStyle lets fields that tonalIcon leaves unset keep
            // their inherited values.
            TextStyle3 resolved2 = ((TextStyle3) composer.consume(textStyleLocal)).merge(tonalIcon);
            values[0] = ContentColorLocal.local.provides(new ColorValue(defaultTextStyle));
            values[1] = textStyleLocal.provides(resolved2);
            // Shifting right by 3 moves the content bits from the third slot into the second (256
            // becomes 32), the slot provideAll reads for content.
            ProfileMagic.provideAll(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        RecomposeScope navigation = composer.endRestartGroup();
        if (navigation != null) {
            navigation.updateScope = new ProvideRestart(defaultTextStyle, tonalIcon, content, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Start 3 and end 7 give (3 <<
     * 32) + 7 = 12884901895. Negative inputs are reported to Checks.fail before packing.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // The mask keeps end's sign bit from spreading into the start half.
        long packed = (end & 0xffffffffL) | (((long) start) << 32);
        int stable = TextRangeRef.stable;
        return packed;
    }

    public static final long packFloatPair(float first, float second) {
        // Raw bits are used so NaN payloads survive unchanged.
        long firstBits = Float.floatToRawIntBits(first);
        // first goes to the high word and second to the low word. The mask stops a negative second
        // from overwriting the high word, so 1.0f paired with 0.0f gives 0x3F80000000000000.
        return (Float.floatToRawIntBits(second) & 0xffffffffL) | (firstBits << 32);
    }

    public static final int ceilToInt(float value) {
        // Rounds toward positive infinity: 2.1 gives 3 and -2.5 gives -2. NaN becomes 0 through
        // Math.round, and values beyond the int range saturate.
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Clamps both ends of a packed range into [0, max], returning the same long when nothing
     * changed so no repacking happens. With max 5, range (3, 9) becomes (3, 5). A negative max
     * leaves negative clamped values, which packTextRange's check then reports.
     */
    public static final long coerceTextRange(int max, long range) {
        int stable = TextRangeRef.stable;
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > max) coercedStart = max;
        // The low word is cast to int, so an end stored with its top bit set reads as negative and
        // is clamped to 0.
        int end = (int) (0xffffffffL & range);
        int coercedEnd = end < 0 ? 0 : end;
        if (coercedEnd > max) coercedEnd = max;
        return (coercedStart == start && coercedEnd == end) ? range : packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Builds the continuation that will run function2. Suspend lambdas that are already a
     * BaseContinuation create their own instance via create(continuation, completion). Any other
     * function gets a wrapper that differs by whether the caller's context is the empty context.
     */
    public static Continuation wrapWithContext(Continuation completion, Continuation continuation, Function2 function2) {
        function2.getClass();
        if (function2 instanceof BaseContinuation) {
            return ((BaseContinuation) function2).create(continuation, completion);
        }
        CoroutineContext context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new CreateContinuation(continuation, completion, function2);
        }
        return new CreateContinuationWithContext(continuation, context, function2, completion);
    }

    /**
     * Returns the one ViewInsets kept for the current View and attaches a disposable effect to it.
     * The static WeakHashMap lets an entry go once its View is no longer strongly reachable.
     */
    public static ViewInsets rememberViewInsets(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap cache = ViewInsets.cache;
        ViewInsets viewInsets;
        // Lookup and insertion happen under the map's lock, so two callers for the same View get
        // one shared instance.
        synchronized (cache) {
            Object tracker = cache.get(view);
            if (tracker == null) {
                tracker = new ViewInsets(view);
                cache.put(view, tracker);
            }
            viewInsets = (ViewInsets) tracker;
        }
        // The effect is rebuilt if either the insets object or the View changes. Non-short-circuit
        // OR keeps both change checks running.
        boolean changed = composer.changedInstance(viewInsets) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.EMPTY) {
            effect = new InsetsEffect(viewInsets, view, (byte) 7);
            composer.updateRememberedValue(effect);
        }
        KeyMapping.disposableEffect(viewInsets, (ActionFunction) effect, composer);
        return viewInsets;
    }

    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static final void appendArcAsCubics(GraphicsPath commands2, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Converts theta from degrees to radians for the rotation.
        double thetaRad = (theta / 180.0d) * 3.141592653589793d;
        double cosa = Math.cos(thetaRad);
        double sina = Math.sin(thetaRad);
        // Rotates both endpoints by −theta and divides by the radii, which turns the ellipse into
        // a unit circle so the center can be found with circle geometry.
        double x0prime = ((y0 * sina) + (x0 * cosa)) / radiusX;
        double y0prime = ((y0 * cosa) + ((-x0) * sina)) / radiusY;
        double x1prime = ((y1 * sina) + (x1 * cosa)) / radiusX;
        double y1prime = ((y1 * cosa) + ((-x1) * sina)) / radiusY;
        double dx = x0prime - x1prime;
        double dy = y0prime - y1prime;
        double xm = (x0prime + x1prime) / 2.0d;
        double ym = (y0prime + y1prime) / 2.0d;
        double dsq = (dy * dy) + (dx * dx);
        // Coincident endpoints give a zero chord; nothing is appended in that case.
        if (dsq != 0.0d) {
            // disc is 1/d² − 1/4 for the chord length d in unit space. It is negative when the
            // endpoints are more than 2 apart, which no unit circle can span.
            double disc = (1.0d / dsq) - 0.25d;
            if (disc < 0.0d) {
                // radii too small to reach the end point: scale them up and retry
                double s = (float) (Math.sqrt(dsq) / 1.99999d);
                appendArcAsCubics(commands2, x0, y0, x1, y1, radiusX * s, radiusY * s, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double s2 = Math.sqrt(disc);
            double sdx = dx * s2;
            double sdy = s2 * dy;
            double centerX;
            double centerY;
            // Two circles pass through both points. Their centers sit either side of the chord
            // midpoint, and the flags select one.
            if (isMoreThanHalf == isPositiveArc) {
                centerX = xm - sdy;
                centerY = ym + sdx;
            } else {
                centerX = xm + sdy;
                centerY = ym - sdx;
            }
            double eta0 = Math.atan2(y0prime - centerY, x0prime - centerX);
            double eta1 = Math.atan2(y1prime - centerY, x1prime - centerX) - eta0;
            // Adds or removes a full turn so the sweep sign matches isPositiveArc. A sweep of −π/2
            // with a positive arc becomes 3π/2.
            if (isPositiveArc != (eta1 >= 0.0d)) {
                if (eta1 > 0.0d) {
                    eta1 -= 6.283185307179586d;
                } else {
                    eta1 += 6.283185307179586d;
                }
            }
            // Scales the center back by the radii and rotates it by theta into path coordinates.
            double cx = centerX * radiusX;
            double cy = centerY * radiusY;
            double xs = (cx * cosa) - (cy * sina);
            double ys = (cy * cosa) + (cx * sina);
            // Each segment spans at most 45 degrees. A half-turn sweep gives ceil(π · 4/π) = 4
            // segments, and a zero sweep gives none.
            int segments = (int) Math.ceil(Math.abs((eta1 * 4.0d) / 3.141592653589793d));
            double cosTheta1 = Math.cos(thetaRad);
            double sinTheta1 = Math.sin(thetaRad);
            double cosTheta2 = Math.cos(eta0);
            double sinTheta2 = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double ep1x = negRadiusX * cosTheta1;
            double ep1y = radiusY * sinTheta1;
            double ep2x = negRadiusX * sinTheta1;
            double ep2y = radiusY * cosTheta1;
            double dEta = eta1 / segments;
            // dx1 and dy2 hold the ellipse's derivative at the segment start. Each iteration
            // replaces them with the derivative at the segment end.
            double dx1 = (ep1x * sinTheta2) - (ep1y * cosTheta2);
            int i1 = 0;
            double dy2 = (cosTheta2 * ep2y) + (sinTheta2 * ep2x);
            double eta = eta0;
            while (i1 < segments) {
                double eta2 = eta + dEta;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                double e2x = (radiusX * cosTheta1 * cosEta2) + xs - (ep1y * sinEta2);
                double e2y = (ep2y * sinEta2) + ((radiusX * sinTheta1 * cosEta2) + ys);
                double ep3x = (ep1x * sinEta2) - (ep1y * cosEta2);
                double ep3y = (cosEta2 * ep2y) + (sinEta2 * ep2x);
                double segmentAngle = eta2 - eta;
                double t = Math.tan(segmentAngle / 2.0d);
                // alpha is sin(Δ)·(√(4 + 3·tan²(Δ/2)) − 1)/3, the control length that makes a
                // cubic follow an elliptical segment of angle Δ.
                double alpha = (Math.sqrt((t * 3.0d * t) + 4.0d) - 1.0d) * Math.sin(segmentAngle) / 3.0d;
                // The first control point steps forward from the start along the start derivative,
                // and the second steps back from the end along the end derivative.
                commands2.path.cubicTo((float) ((dx1 * alpha) + x0), (float) ((dy2 * alpha) + y0), (float) (e2x - (alpha * ep3x)),
                        (float) (e2y - (alpha * ep3y)), (float) e2x, (float) e2y);
                // Each segment's end becomes the next segment's start point and derivative.
                x0 = e2x;
                i1++;
                eta = eta2;
                dy2 = ep3y;
                dx1 = ep3x;
                y0 = e2y;
            }
        }
    }

    /**
     * Returns the pair (l − l2, l + l2), for example 1000 and 50 give (950, 1050). The result is
     * null when either input is null or l2 is not positive.
     */
    public static final Category buildRange(Long l, Long l2) {
        if (l == null || l2 == null || l2 <= 0) {
            return null;
        }
        return new Category(Long.valueOf(l - l2), Long.valueOf(l + l2));
    }

    /**
     * Finds the first expiry whose stepMinutes equals month. When year is 2 it returns that
     * expiry's rangeHalf, and when year is 3 its barrierOffset. Either falls back to the feed-wide
     * value when the expiry is missing or its value is null; any other year returns null.
     */
    public static final Long findSpanValue(SymbolFeed indicator, int year, int month) {
        Object entry;
        ArrayList entries = indicator.expiries;
        int size = entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                entry = null;
                break;
            }
            entry = entries.get(index);
            index++;
            // The scan stops at the first match, so a later expiry with the same stepMinutes is
            // never consulted.
            if (((ExpiryConfig) entry).stepMinutes == month) {
                break;
            }
        }
        ExpiryConfig match = (ExpiryConfig) entry;
        if (year == 2) {
            Long l = match != null ? match.rangeHalf : null;
            if (l != null) {
                return l;
            }
            return indicator.rangeHalf;
        } else if (year == 3) {
            Long l2 = match != null ? match.barrierOffset : null;
            if (l2 != null) {
                return l2;
            }
            return indicator.barrierOffset;
        } else {
            return null;
        }
    }

    /**
     * Returns the index after the character at start. An emoji sequence covering start is treated
     * as one unit when emoji data is loaded; otherwise the JDK character BreakIterator decides,
     * and it returns BreakIterator.DONE at the end of the text.
     */
    public static final int nextCharacterBoundary(int start, String text) {
        int emojiEnd;
        TextBreaker emojiCompat = getEmojiCompat();
        Integer result = null;
        if (emojiCompat != null) {
            // getEmojiCompat only returns an instance with load state 1, so this state check holds
            // here.
            RangeClamp.checkState("Not initialized yet", emojiCompat.getLoadState() == 1);
            RangeClamp.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emojiCompat.internal.processor;
            processor.getClass();
            // An out-of-range start leaves emojiEnd at −1, which sends the call to the
            // BreakIterator fallback.
            if (start < 0 || start >= text.length()) {
                emojiEnd = -1;
            } else {
                Object spanned = text;
                EmojiSpan[] emojiSpans = null;
                if (spanned instanceof Spanned) {
                    emojiSpans = ((Spanned) spanned).getSpans(start, start + 1, EmojiSpan.class);
                }
                if (emojiSpans != null && emojiSpans.length > 0) {
                    emojiEnd = ((Spanned) spanned).getSpanEnd(emojiSpans[0]);
                } else {
                    // The processor scans a window of 16 characters either side of start, clamped
                    // to the text bounds, and the callback records the end of the emoji containing
                    // start.
                    emojiEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, start - 16), Math.min(text.length(), start + 16), Integer.MAX_VALUE, true,
                            new EmojiEndCallback(start))).end;
                }
            }
            if (emojiEnd != -1) {
                result = emojiEnd;
            }
        }
        if (result != null) {
            return result.intValue();
        }
        BreakIterator textBoundary = BreakIterator.getCharacterInstance();
        textBoundary.setText(text);
        return textBoundary.following(start);
    }

    /**
     * Mirrors nextCharacterBoundary backwards. The emoji lookup starts from the character before
     * end, clamped at 0, and a −1 result falls back to BreakIterator.preceding, which returns DONE
     * when end is 0.
     */
    public static final int previousCharacterBoundary(int end, String text) {
        TextBreaker emojiCompat = getEmojiCompat();
        Integer result = null;
        if (emojiCompat != null) {
            Integer emojiPrevIndex = emojiCompat.findEmojiStart(text, Math.max(0, end - 1));
            if (emojiPrevIndex.intValue() != -1) {
                result = emojiPrevIndex;
            }
        }
        if (result != null) {
            return result.intValue();
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(end);
    }

    public static final boolean isActive(Contract container10) {
        container10.getClass();
        // Any status other than 0 counts as active, including 1 and 2.
        return container10.status != 0;
    }

    /**
     * Returns the emoji instance only when it is configured and fully loaded (state 1). Otherwise
     * null, so callers use the plain BreakIterator.
     */
    public static final TextBreaker getEmojiCompat() {
        if (TextBreaker.isConfigured()) {
            TextBreaker instance = TextBreaker.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
        }
        return null;
    }

    public static final int getLineIndexForOffset(Layout layout, int offset, boolean isLeftAffinity) {
        // Offsets at or before the start map to the first line, and offsets at or past the end map
        // to the last. For empty text the first check returns 0 before getLineCount is used.
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;

        int lineIndex = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);

        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (isLeftAffinity) lineIndex--;
            } else {
                if (!isLeftAffinity) lineIndex++;
            }
        }
        return lineIndex;
    }

    /**
     * Returns the signed result for the stake: on TRUE, the rounded payout at payoutBp per 10000
     * minus the stake; on FALSE, minus the stake; null while evaluateCondition cannot decide. For
     * example, amount 100 with payoutBp 18000 gives 180 − 100 = 80.
     */
    public static final Long computeOffsetAmount(Contract container0) {
        container0.getClass();
        long stake = container0.amount;
        Boolean result = evaluateCondition(container0);
        if (result != null) {
            return result ? Long.valueOf(BaselineProfileUtils.roundToLong((double) stake * container0.payoutBp / 10000.0d) - stake) : Long.valueOf(-stake);
        }
        return null;
    }

    public static final float measureCursorWidth(Density density, boolean isLeftAffinity, long defaultCursorWidth) {
        // Takes half of OffsetMath.distance applied to the width and height unpacked from
        // defaultCursorWidth.
        float f = OffsetMath.distance(MarketUi.packFloats(PackedSize.getWidth(defaultCursorWidth), PackedSize.getHeight(defaultCursorWidth))) / 2.0f;
        // Left affinity adds 10 density units converted to pixels on top of that half value.
        return isLeftAffinity ? density.toPx(10.0f) + f : f;
    }

    /**
     * Starting from the given node, repeatedly jumps to the parent's lookaheadRoot while the
     * parent has one. It returns the first node whose parent is null or has no lookaheadRoot.
     */
    public static final LayoutCoordinates findOutermostNode(LayoutCoordinates ownerSearch) {
        Measurable current = (LayoutNode) ownerSearch;
        while (true) {
            Measurable parent = current.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null) break;
            Measurable parent2 = current.getParent();
            Measurable branch = (parent2 != null ? parent2.lookaheadRoot : null);
            branch.getClass();
            Measurable parent3 = current.getParent();
            parent3.getClass();
            current = parent3.lookaheadRoot;
            current.getClass();
        }
        LayoutCoordinates outermost = (LayoutNode) current;
        outermost.getClass();
        return outermost;
    }

    public static final boolean hasExplicitMode(Contract container) {
        container.getClass();
        // Requires both status 1 and a recorded settle price; status 1 alone returns false.
        return container.status == 1 && container.settlePrice != null;
    }

    public static final int resolveAlignment(Contract container) {
        container.getClass();
        // The Contract's side and play feed mapAlignment, so the codes listed there apply.
        return mapAlignment(container.side, container.play);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        // The base implementation always throws; only subclasses meant for API 29 and above
        // override it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Builds a Typeface from a parsed font-family entry, using res to load its files in the
     * requested style.
     */
    public abstract Typeface createFromFontFamilyXml(Context context, FontFamilyEntry fontFamily, Resources res, int style);

    /**
     * Builds a Typeface from an array of font file descriptions in the requested style.
     */
    public abstract Typeface createFromFontFileArray(Context context, FontFileInfo[] files, int style);

    /**
     * Builds a Typeface from the font resource id, with path giving the resource's file path.
     */
    public abstract Typeface createFromResourcesXml(Context context, Resources res, int id, String path);
}
