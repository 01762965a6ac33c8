/*
 * Dispatches one-argument UI actions for a RoomViewModel, with the action chosen by the kind fixed
 * at construction. Most kinds either replace the owner's UiState through a compareAndSet retry
 * loop on state, building the new value with UiState.copy, or start a coroutine on the owner.
 * Kinds 0, 6 and 7 do both. Kind 3 updates the media controller's microphone state with the same
 * loop. Each retry rebuilds the new value from the latest state, so a concurrent update made
 * between read and write is not overwritten.
 */
package unnamed;

import com.altatix.sudoor.MainActivity;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffEditRequest;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ViewModelAction implements Function1 {
   public final int kind;
   public final RoomViewModel owner;

   public ViewModelAction(RoomViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Each branch casts arg to its own type, so a wrong type throws ClassCastException. Every
    * branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            RoomEntry entry = (RoomEntry)arg;
            entry.getClass();
            int f = MainActivity.defaultFlags;
            // The client's room path and revision are set before the state change and the launch,
            // so both are already in place when either happens.
            this.owner.client.roomPath = entry.roomPath;
            this.owner.client.revision = entry.revision;
            MutableStateFlow stateFlow = this.owner.state;
            Object oldState;
            UiState s;
            // On each failed compareAndSet the loop rereads state and builds a fresh copy that
            // carries entry and UnsetMarker.INSTANCE.
            do {
               oldState = stateFlow.getValue();
               s = (UiState)oldState;
            } while (!stateFlow.compareAndSet(oldState, UiState.copy(s, false, null, UnsetMarker.INSTANCE, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, entry, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -262151, 31)));

            // A ViewModelCoroutine built with 4 is passed to hy.G with g6.E(owner) only after the
            // state update succeeds.
            hy.G(g6.E(this.owner), null, null, new ViewModelCoroutine(this.owner, null, 4), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            String peerId = (String)arg;
            peerId.getClass();
            MutableStateFlow stateFlow = this.owner.state;
            Object oldState;
            UiState s;
            Map pmTabs;
            String activeId;
            Map closedPm;
            // Kind 1 removes peerId through x41.P and clears the active tab only when it equals
            // peerId. It also records a sequence number for peerId in closedPm.
            do {
               oldState = stateFlow.getValue();
               s = (UiState)oldState;
               Map currentTabs = s.pmTabs;
               String activeTabId = s.activePmTabId;
               pmTabs = x41.P(peerId, currentTabs);
               activeId = Intrinsics.areEqual(activeTabId, peerId) ? null : activeTabId;

               // highest message sequence number in the room
               Iterator iter = s.roomState.messages.iterator();
               // This is the highest seq among room messages. For example, seqs 3, 9 and 5 give 9.
               // An empty list gives null, and then owner.lastSeq is used.
               Integer maxSeq;
               if (!iter.hasNext()) {
                  maxSeq = null;
               } else {
                  maxSeq = ((ChatMessage)iter.next()).seq;
                  while (iter.hasNext()) {
                     Integer seq = ((ChatMessage)iter.next()).seq;
                     if (((Comparable)maxSeq).compareTo(seq) < 0) {
                        maxSeq = seq;
                     }
                  }
               }

               int lastSeq = maxSeq != null ? maxSeq.intValue() : this.owner.lastSeq;
               Map currentClosed = s.closedPm;
               Integer closedSeq = lastSeq;
               currentClosed.getClass();
               // An empty map becomes a single-entry map. A non-empty one is copied into a
               // LinkedHashMap before put, so the map held by the current state is never changed
               // and compareAndSet compares against an untouched old value.
               if (currentClosed.isEmpty()) {
                  closedPm = Collections.singletonMap(peerId, closedSeq);
                  closedPm.getClass();
               } else {
                  AbstractMap copy = new LinkedHashMap(currentClosed);
                  copy.put(peerId, closedSeq);
                  closedPm = copy;
               }
            } while (!stateFlow.compareAndSet(oldState, UiState.copy(s, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, closedPm, null, null, false, pmTabs, activeId, null, false, null, null, null, null, null, -404750337, 31)));

            return Unit.INSTANCE;
         }
         case 2: {
            // A null arg throws on unboxing, and false does nothing.
            if ((Boolean)arg) {
               this.owner.reconnect();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            int level = (Integer)arg;
            RoomMediaController media = this.owner.media;
            // targetMode is set once before the loop. The microphone state copy then carries the
            // same level.
            media.effects.targetMode = level;
            MutableStateFlow pipelineState = media.pipelineState;
            Object value;
            // The loop body is empty: reading, copying and compareAndSet all happen in the
            // condition, repeated until the swap succeeds.
            while (!pipelineState.compareAndSet(value = pipelineState.getValue(), MicrophoneState.copy((MicrophoneState)value, false, false, false, level, null, 39))) {
            }

            return Unit.INSTANCE;
         }
         case 4: {
            String peerId = (String)arg;
            peerId.getClass();
            MutableStateFlow stateFlow = this.owner.state;
            Object oldState;
            UiState s;
            do {
               oldState = stateFlow.getValue();
               s = (UiState)oldState;
            } while (!stateFlow.compareAndSet(oldState, UiState.copy(s, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, CollectionsKt.minus(s.openCams, peerId), SetsKt.minus(s.bigCams, peerId), null, -1, 19)));

            return Unit.INSTANCE;
         }
         case 5: {
            String videoProducerId = (String)arg;
            videoProducerId.getClass();
            MutableStateFlow stateFlow = this.owner.state;
            Object oldState;
            UiState s;
            boolean contains;
            Set bigCams;
            do {
               oldState = stateFlow.getValue();
               s = (UiState)oldState;
               // This toggles membership: a present id is removed and an absent id is added.
               // contains and bigCams are recomputed from the fresh state on every retry.
               contains = s.bigCams.contains(videoProducerId);
               bigCams = s.bigCams;
            } while (!stateFlow.compareAndSet(oldState, UiState.copy(s, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, contains ? SetsKt.minus(bigCams, videoProducerId) : SetsKt.plus(bigCams, videoProducerId), null, -1, 23)));

            return Unit.INSTANCE;
         }
         case 6: {
            String cid = (String)arg;
            cid.getClass();
            // Kinds 6 and 7 launch RoomCoroutine with modes 0 and 2 respectively. The launch
            // happens before the state update, and both kinds then apply identical copies.
            this.owner.launch(new RoomCoroutine(this.owner, cid, null, 0));
            MutableStateFlow stateFlow = this.owner.state;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy((UiState)value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -65, 31))) {
            }

            return Unit.INSTANCE;
         }
         case 7: {
            String cid = (String)arg;
            cid.getClass();
            this.owner.launch(new RoomCoroutine(this.owner, cid, null, 2));
            MutableStateFlow stateFlow = this.owner.state;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy((UiState)value, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, null, -65, 31))) {
            }

            return Unit.INSTANCE;
         }
         case 8: {
            String name = (String)arg;
            name.getClass();
            MutableStateFlow stateFlow = this.owner.state;
            Object oldState;
            UiState s;
            do {
               oldState = stateFlow.getValue();
               s = (UiState)oldState;
            } while (!stateFlow.compareAndSet(oldState, UiState.copy(s, false, null, null, null, 0L, false, null, null, null, 0, false, null, false, 0, null, null, null, null, 0, null, null, null, false, null, null, null, false, null, null, null, null, SetsKt.plus(s.ignoredCamRequests, name), -65, 15)));

            return Unit.INSTANCE;
         }
         case 9: {
            String name = (String)arg;
            name.getClass();
            // Kinds 9 and 10 only hand a UserCoroutine, with modes 5 and 1, to hy.G, and change no
            // state here.
            hy.G(g6.E(this.owner), null, null, new UserCoroutine(this.owner, name, null, 5), 3);
            return Unit.INSTANCE;
         }
         case 10: {
            String id = (String)arg;
            id.getClass();
            hy.G(g6.E(this.owner), null, null, new UserCoroutine(this.owner, id, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 11: {
            StaffEditRequest staffEdit = (StaffEditRequest)arg;
            staffEdit.getClass();
            hy.G(g6.E(this.owner), null, null, new StaffEditCoroutine(this.owner, staffEdit, null, 25), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            RoomSettings change = (RoomSettings)arg;
            change.getClass();
            // Kinds 12 through 15 start their work through owner.launch rather than hy.G.
            this.owner.launch(new SettingsCoroutine(this.owner, change, null, 2));
            return Unit.INSTANCE;
         }
         case 13: {
            boolean on = (Boolean)arg;
            this.owner.launch(new ToggleCoroutine(1, null, this.owner, on));
            return Unit.INSTANCE;
         }
         case 14: {
            String cid = (String)arg;
            cid.getClass();
            this.owner.launch(new RoomCoroutine(this.owner, cid, null, 3));
            return Unit.INSTANCE;
         }
         case 15: {
            String cid = (String)arg;
            cid.getClass();
            this.owner.launch(new RoomCoroutine(this.owner, cid, null, 1));
            return Unit.INSTANCE;
         }
         default: {
            // Every kind above 15 or below 0 falls into this branch, so those kinds expect a
            // non-null Boolean arg.
            boolean enabled = (Boolean)arg;
            hy.G(g6.E(this.owner), null, null, new CameraCoroutine(this.owner, enabled, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
