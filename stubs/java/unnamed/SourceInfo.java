// Stands in for a composition group's source information (GroupSourceInformation): its children,
// each a ChildEntry or a nested SourceInfo.
package unnamed;

import java.util.ArrayList;

public final class SourceInfo {
    public ArrayList<?> children;
}
