/*
 * Value pair of an ImageVector and int flags, equal and hashed by both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) o;
                if (imageVector.equals(entry.imageVector) && configFlags == entry.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an imageVector hashing to 2 with configFlags 5 gives 2 * 31 + 5 = 67, since
        // Integer.hashCode returns the int itself.
        int result = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + result;
    }

    @Override
    public final String toString() {
        // Builds the "ImageVectorEntry(imageVector=..., configFlags=" prefix and hands the flags
        // and closing parenthesis to Hashing.appendLast.
        return Hashing.appendLast(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
