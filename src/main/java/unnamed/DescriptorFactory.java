/*
 * Supplies one of a fixed set of values, picked by the kind chosen at construction: list
 * serializers for data-model entries, a serial descriptor for kotlin.Unit, new UI state holders,
 * default specs, or constants. kind is the only state, so each call builds a new object for every
 * branch that constructs one. The owner constructor fixes kind at 3. The int constructor accepts
 * any value, and values outside 0 to 28 reach the default branch.
 */
package unnamed;

import com.altatix.sudoor.data.model.AuditEntry;
import com.altatix.sudoor.data.model.BanEntry;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.DirectoryRoom;
import com.altatix.sudoor.data.model.GateRequest;
import com.altatix.sudoor.data.model.QueueEntry;
import com.altatix.sudoor.data.model.RoomDirectory;
import com.altatix.sudoor.data.model.RoomState;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.StaffUser;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.SyncResponse;
import com.altatix.sudoor.data.model.VideoRequest;
import com.altatix.sudoor.data.model.VisitEntry;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DescriptorFactory implements Action {
    public final int kind;

    /**
     * Always selects kind 3, the kotlin.Unit descriptor. The owner argument is not stored.
     */
    public DescriptorFactory(DescriptorOwner descriptorOwner) {
        this.kind = 3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0, 2, 8, 17 and 19 return only a constant: FALSE, Unit, Unit, null and null.
            case 0:
                TextStyleHolder textStyleHolder = StyleDefaults.INSTANCE;
                return Boolean.FALSE;
            case 1:
                return EmptyHolder.instance;
            case 2:
                List list = MuteOptions.DURATION_OPTIONS;
                return unit;
            case 3:
                // Builds an OBJECT-kind descriptor named kotlin.Unit with no element descriptors.
                // The name is not blank and the kind is not CLASS, so z stays false and the
                // builder path runs. The two failure calls are only reached for a blank name or
                // the CLASS kind.
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (!Strings.isBlankName("kotlin.Unit")) {
                    boolean z = false;
                    if (descriptorKind == DescriptorKind.CLASS) {
                        z = true;
                    }
                    if (!z) {
                        final DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                        // The element count comes from the builder's elementNames list, and the
                        // element descriptors come from the empty array.
                        return new GeneratedSerialDescriptor("kotlin.Unit", descriptorKind, descriptorBuilder.elementNames.size(), ArraySearch.asList(serialDescriptorArr), descriptorBuilder);
                    }
                    Errors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Errors.fail("Blank serial names are prohibited");
                }
                return null;
            case 4:
                return new SelectionState();
            case 5:
                TweenSpec tweenSpec = AnimationDefaults.defaultTween;
                return SpringSpec.DEFAULT;
            case 6:
                return new RefreshState();
            case 7:
                // Kind 7 gives a list serializer of directory rooms. Kinds 9 to 15 give list
                // serializers for element types used by RoomState, and both 12 and 14 are for
                // strings.
                RoomDirectory.Companion companion = RoomDirectory.Companion;
                return new ListSerializer(DirectoryRoom.Companion.serializer());
            case 8:
                int offset = RoomScreenUtils.DEFAULT_STATE;
                return unit;
            case 9:
                RoomState.Companion companion2 = RoomState.Companion;
                return new ListSerializer(SudoorUser.$serializer.INSTANCE);
            case 10:
                RoomState.Companion companion3 = RoomState.Companion;
                return new ListSerializer(ChatMessage.$serializer.INSTANCE);
            case 11:
                RoomState.Companion companion4 = RoomState.Companion;
                return new ListSerializer(QueueEntry.$serializer.INSTANCE);
            case 12:
                RoomState.Companion companion5 = RoomState.Companion;
                return new ListSerializer(StringSerializer.INSTANCE);
            case 13:
                RoomState.Companion companion6 = RoomState.Companion;
                return new ListSerializer(VideoRequest.$serializer.INSTANCE);
            case 14:
                RoomState.Companion companion7 = RoomState.Companion;
                return new ListSerializer(StringSerializer.INSTANCE);
            case 15:
                RoomState.Companion companion8 = RoomState.Companion;
                return new ListSerializer(GateRequest.$serializer.INSTANCE);
            case 16:
                // Each call gets its own new, empty, insertion-ordered map.
                return new SavedStateHolder(new LinkedHashMap<>());
            case 17:
                TextStyleHolder textStyleHolder2 = TextStyleDefaults.INSTANCE;
                return null;
            case 18:
                return new ScrollPosition(0);
            case 19:
                DefaultHolder defaultHolder = ComposeDefaults.defaultInstance;
                return null;
            case 20:
                return new SheetState();
            case 21:
                // Kinds 21 to 24 give list serializers for staff users, ban entries, audit entries
                // and visit entries.
                StaffResponse.Companion companion9 = StaffResponse.Companion;
                return new ListSerializer(StaffUser.$serializer.INSTANCE);
            case 22:
                StaffResponse.Companion companion10 = StaffResponse.Companion;
                return new ListSerializer(BanEntry.$serializer.INSTANCE);
            case 23:
                StaffResponse.Companion companion11 = StaffResponse.Companion;
                return new ListSerializer(AuditEntry.$serializer.INSTANCE);
            case 24:
                StaffResponse.Companion companion12 = StaffResponse.Companion;
                return new ListSerializer(VisitEntry.$serializer.INSTANCE);
            case 25:
                return new FloatFormat(0.0f);
            case 26:
                // Kinds 26, 27 and 28 and the default give list serializers for users, queue
                // entries, strings and video requests. Any kind above 28 or below 0 lands in the
                // default.
                SyncResponse.Companion companion13 = SyncResponse.Companion;
                return new ListSerializer(SudoorUser.$serializer.INSTANCE);
            case 27:
                SyncResponse.Companion companion14 = SyncResponse.Companion;
                return new ListSerializer(QueueEntry.$serializer.INSTANCE);
            case 28:
                SyncResponse.Companion companion15 = SyncResponse.Companion;
                return new ListSerializer(StringSerializer.INSTANCE);
            default:
                SyncResponse.Companion companion16 = SyncResponse.Companion;
                return new ListSerializer(VideoRequest.$serializer.INSTANCE);
        }
    }

    /**
     * Any int is accepted. For example, 7 yields the directory room serializer and 40 yields the
     * video request list serializer.
     */
    public DescriptorFactory(int i) {
        this.kind = i;
    }
}
