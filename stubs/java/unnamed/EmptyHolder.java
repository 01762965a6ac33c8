// Stands in for a shrunk empty object that DescriptorFactory's kind 1 gives (nothing reads it).
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
