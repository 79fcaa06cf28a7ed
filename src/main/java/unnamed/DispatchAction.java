/*
 * Single Function1 whose behavior is picked by an integer kind fixed at construction. target holds
 * the state that kind acts on, and the invoke argument supplies its input. The kinds place a list
 * of items at the origin, collect watched objects for a subscription, record state reads under a
 * lock, forward a frame's value and delta, draw a drawable at the paint size, pass an event value
 * to a callback, forward context-menu data from a node, and clamp a scroll delta. Kinds 0 to 5
 * return Unit, kind 6 returns Boolean.TRUE or null, and any other kind returns the delta actually
 * applied.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Builds a kind-6 action that forwards menu data to the given action; the key marker is
     * accepted but not stored.
     */
    public DispatchAction(DispatchAction dispatchAction, KeyMarker keyMarker) {
        this.kind = 6;
        this.target = dispatchAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean result = null;
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                ArrayList items = (ArrayList) currentTarget;
                Placer placer = (Placer) obj;
                int size = items.size();
                // Each item is placed at offset (0, 0), in list order.
                for (int index = 0; index < size; index++) {
                    Placer.place(placer, (PlacedItem) items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                SubscriptionTracker tracker = (SubscriptionTracker) currentTarget;
                Subscription subscription = tracker.subscription;
                // getClass() is called here only so that a null subscription throws at once.
                subscription.getClass();
                if (!Intrinsics.areEqual(tracker.subscription, subscription)) {
                    Checks.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = tracker.watchSet;
                Object soleWatched = tracker.soleWatched;
                // One watched object is kept in soleWatched until a second arrives, and then both
                // move into a fresh set; for example, watching A then B leaves watchSet {A, B} and
                // soleWatched null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        tracker.soleWatched = obj;
                    } else {
                        ObjectSet emptySet = EmptySets.EMPTY;
                        ObjectSet newWatchSet = new ObjectSet();
                        newWatchSet.add(soleWatched);
                        newWatchSet.add(obj);
                        tracker.watchSet = newWatchSet;
                        tracker.soleWatched = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Checks.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 2:
                StateObserver observer = (StateObserver) currentTarget;
                // The observer's lock guards the whole read record, so concurrent reads cannot
                // race on creating the current scope's map.
                synchronized (observer.lock) {
                    ObservedScope observedScope = observer.currentScope;
                    // These getClass() calls make a null scope or token throw before any state is
                    // touched.
                    observedScope.getClass();
                    Object token = observedScope.currentToken;
                    token.getClass();
                    int version = observedScope.currentVersion;
                    ReadMap reads = observedScope.currentReads;
                    // The read map is made lazily on the first read and registered under the
                    // current token, so later reads with that token reuse it.
                    if (reads == null) {
                        ReadMap newReads = new ReadMap();
                        observedScope.currentReads = newReads;
                        observedScope.readsByToken.put(token, newReads);
                        reads = newReads;
                    }
                    observedScope.recordRead(obj, version, token, reads);
                }
                return Unit.INSTANCE;
            case 3:
                ((Function2) currentTarget).invoke(((FrameState) obj).current.getValue(), CommonUtils.valueConverter.reverse.invoke(((FrameState) obj).delta));
                return Unit.INSTANCE;
            case 4:
                Drawable drawable = (Drawable) currentTarget;
                PaintScope paintScope = (PaintScope) obj;
                UiCanvas canvas = paintScope.getDrawContext().getCanvas();
                // The packed size keeps the width's float bits high and the height's low
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)));
                // Draws onto the platform canvas behind the UI canvas, at the bounds set just
                // above.
                drawable.draw(CanvasBridge.toNative(canvas));
                return Unit.INSTANCE;
            case 5:
                ((Function1) obj).invoke((EventValue) currentTarget);
                return Unit.INSTANCE;
            case 6:
                TraversableNode node = (TraversableNode) obj;
                // Any node other than a ContextMenuNode is reported through Invariants.fail, and
                // the break leaves result null.
                if (!(node instanceof ContextMenuNode)) {
                    Invariants.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    break;
                } else {
                    ((DispatchAction) currentTarget).invoke(((ContextMenuNode) node).menuData);
                    result = Boolean.TRUE;
                    break;
                }
            default:
                ScrollBounds bounds = (ScrollBounds) currentTarget;
                float delta = ((Float) obj).floatValue();
                FloatState offset = bounds.offset;
                // Example: offset 90, limit 100 and delta 25 give 115, so the delta is cut to 10,
                // the offset becomes 100 and 10 is returned. Offset 5 and delta -8 give -3, so the
                // delta becomes -5 and the offset ends at 0.
                float newOffset = offset.getFloat() + delta;
                FloatState limit = bounds.limit;
                // Clamp the applied delta so the offset stays within [0, limit]
                if (newOffset > limit.getFloat()) {
                    delta = limit.getFloat() - offset.getFloat();
                } else if (newOffset < 0.0f) {
                    delta = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + delta);
                // The caller gets back the part of the delta that was applied, not the one it
                // asked for.
                return Float.valueOf(delta);
        }
        return result;
    }

    /**
     * General constructor: the kind selects the case in invoke, and target must be the type that
     * case casts it to.
     */
    public DispatchAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
