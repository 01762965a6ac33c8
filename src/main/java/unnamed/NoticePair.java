package unnamed;

/** The notice dialog's pair as the room screen reads it (DescriptorIndexEntry is one). */
public interface NoticePair {
    Object first();
}
