package unnamed;

/**
 * The room directory loader whose frame is RoomsLoadContinuation (the shrinker's static
 * load(loader, frame)); no loader of this kind is in the build.
 */
public interface RoomsLoader {
    Object load(iw frame);

    static Object load(RoomsLoader loader, iw frame) {
        return loader.load(frame);
    }
}
