package unnamed;

import com.altatix.sudoor.data.model.AuditEntry;
import com.altatix.sudoor.data.model.BanEntry;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.DirectoryRoom;
import com.altatix.sudoor.data.model.GateRequest;
import com.altatix.sudoor.data.model.QueueEntry;
import com.altatix.sudoor.data.model.StaffUser;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.VideoRequest;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the list serializer of one model field on first use; the kind numbers are those of
 * DescriptorFactory.
 */
public class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(element());
    }

    private KSerializer element() {
        switch (kind) {
            case 7: return DirectoryRoom.Companion.serializer();
            case 9: return SudoorUser.$serializer.INSTANCE;
            case 10: return ChatMessage.$serializer.INSTANCE;
            case 11: return QueueEntry.$serializer.INSTANCE;
            case 13: return VideoRequest.$serializer.INSTANCE;
            case 15: return GateRequest.$serializer.INSTANCE;
            case 21: return StaffUser.$serializer.INSTANCE;
            case 22: return BanEntry.$serializer.INSTANCE;
            case 23: return AuditEntry.$serializer.INSTANCE;
            case 24: return com.altatix.sudoor.data.model.VisitEntry.$serializer.INSTANCE;
            default: return StringSerializer.INSTANCE;
        }
    }
}
