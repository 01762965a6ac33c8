package unnamed;

/** Marks the generated $serializer classes of the models. */
public @interface SerializableMarker {
}
