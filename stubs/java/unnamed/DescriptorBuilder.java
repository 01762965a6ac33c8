// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under another name: a serial
// name and the names of the elements added (DescriptorFactory adds none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List elementNames = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
